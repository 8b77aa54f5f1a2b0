// Stand-in for ARouter's runtime (com.alibaba:arouter-api): a group's route table, as the generated
// ARouter$$Group$$<group> classes fill it.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
