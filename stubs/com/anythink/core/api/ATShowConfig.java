package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) SDK's show options (scenario id and custom extra).
 */
public class ATShowConfig {
    public String scenarioId;
    public String showCustomExt;

    public static class Builder {
        private final ATShowConfig config = new ATShowConfig();

        public Builder scenarioId(String scenarioId) {
            config.scenarioId = scenarioId;
            return this;
        }

        public Builder showCustomExt(String showCustomExt) {
            config.showCustomExt = showCustomExt;
            return this;
        }

        public ATShowConfig build() {
            return config;
        }
    }
}
