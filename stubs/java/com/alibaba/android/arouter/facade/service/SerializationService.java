// Stand-in for ARouter's runtime (com.alibaba:arouter-api): the service that turns objects into extras. The
// generated injectors ask for it; no module of this app provides one.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
