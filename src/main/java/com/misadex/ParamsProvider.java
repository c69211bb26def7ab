/*
 * Supplies a header map for a request type string given by the caller.
 */
package com.misadex;

import java.util.Map;

public interface ParamsProvider {

    /**
     * 参数提供者
     * @return 参数
     */
    Map<String, String> getHeaders(String type);

}
