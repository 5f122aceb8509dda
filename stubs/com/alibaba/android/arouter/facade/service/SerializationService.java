package com.alibaba.android.arouter.facade.service;

/**
 * Stand-in for ARouter's SerializationService (com.alibaba:arouter-api): the service that turns
 * objects into JSON for @Autowired fields of object type. The app provides none.
 */
public interface SerializationService {
}
