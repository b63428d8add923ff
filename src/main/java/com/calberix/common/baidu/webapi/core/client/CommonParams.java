/*
 * Query map preloaded with the four parameters every API call needs; callers put request-specific
 * keys on top.
 */
package com.calberix.common.baidu.webapi.core.client;

import java.util.HashMap;

public class CommonParams extends HashMap<String, String> {
    public CommonParams() {
        put("ak", ApiClient.apiKey);
        put("service_id", ApiClient.serviceId);
        put("mcode", ApiClient.mcode);
        put("output", "json");
    }
}
