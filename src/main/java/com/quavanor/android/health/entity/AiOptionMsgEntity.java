package com.quavanor.android.health.entity;

import java.util.List;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class AiOptionMsgEntity extends BaseEntity {
    private AiOptionMsg data;

    public AiOptionMsg getData() {
        return data;
    }

    public static class AiOptionMsg {
        private List<String> option;

        public List<String> getOption() {
            return option;
        }
    }
}
