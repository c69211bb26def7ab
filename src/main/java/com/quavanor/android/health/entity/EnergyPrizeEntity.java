/*
 * Carries a prize list. The outer class adds one EnergyPrize to BaseEntity, and EnergyPrize holds
 * the Detail list and one team_phone string for the whole list. Each Detail is a flat row of
 * values, and all members are plain accessors with no checks.
 */
package com.quavanor.android.health.entity;

import java.util.List;

public class EnergyPrizeEntity extends BaseEntity {


    private EnergyPrize data;

    public EnergyPrize getData() {
        return data;
    }

    public void setData(EnergyPrize data) {
        this.data = data;
    }

    public static class EnergyPrize {
        /**
         * Null until setContent runs, which is not the same as an empty list.
         */
        private List<Detail> content;
        /**
         * Stored once on the container, not per Detail, so every row shares the same value.
         */
        private String team_phone;

        public List<Detail> getContent() {
            return content;
        }

        public String getTeam_phone() {
            return team_phone;
        }

        public void setContent(List<Detail> content) {
            this.content = content;
        }

        public void setTeam_phone(String team_phone) {
            this.team_phone = team_phone;
        }
    }


    public static class Detail {
        private String addtime;
        /**
         * exchange_num, is_exchange and type are int and read 0 when unset. number and frequency
         * are Strings and need parsing before any numeric comparison.
         */
        private int exchange_num;
        private String frequency;
        private String id;
        private String image;
        private int is_exchange;
        private String name;
        private String number;
        private String prize;
        private int type;

        public String getAddtime() {
            return addtime;
        }

        public int getExchange_num() {
            return exchange_num;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getIs_exchange() {
            return is_exchange;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getPrize() {
            return prize;
        }

        public int getType() {
            return type;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setExchange_num(int exchange_num) {
            this.exchange_num = exchange_num;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIs_exchange(int is_exchange) {
            this.is_exchange = is_exchange;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPrize(String prize) {
            this.prize = prize;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
