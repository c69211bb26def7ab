package com.misadex;

/**
 * The two signing keys of HeaderInterceptor and AiChatRequest: cipherKey for the API,
 * cipherIv for the mall list. The server's real keys are not in the tree: these placeholders
 * make the sign header, which the stand-in server (stubs/stubserver) does not check.
 */
public class CryptoKeys {

    public static final String cipherKey = "health-api-sign";
    public static final String cipherIv = "health-mall-sign";
}
