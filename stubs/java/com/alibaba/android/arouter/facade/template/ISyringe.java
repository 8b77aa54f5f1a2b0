// Stand-in for ARouter's runtime (com.alibaba:arouter-api): what a generated <Class>$$ARouter$$Autowired class
// does, filling the target's @Autowired fields from its intent.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
