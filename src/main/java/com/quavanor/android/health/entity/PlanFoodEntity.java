/*
 * Holds food picks for a plan's meals. Info has setters on every field, so a pick can be edited
 * after building, and clone() gives an editable copy before a change. The six-argument constructor
 * sets the display fields and the type, and leaves the amount, unit and status for later.
 */
package com.quavanor.android.health.entity;

/**
 * A food picked for a plan's meal (diet screens); RecipeCustomCookBookEntity.Info turns into one.
 */
public class PlanFoodEntity {

    /**
     * Implements Cloneable so that Object.clone in clone() copies the fields instead of throwing.
     */
    public static class Info implements Cloneable {
        private String id;
        private String name;
        private String desc;
        private String image;
        private String heat;
        private String count;
        /**
         * A reference to a WikiFoodDetailEntity.Unit; copies made by clone() point at the same
         * object.
         */
        private WikiFoodDetailEntity.Unit unit;
        /**
         * Both status and type are ints that default to 0 when nothing sets them.
         */
        private int status;
        private int type;

        public Info() {
        }

        /**
         * count and unit stay null and status stays 0 until their setters run.
         */
        public Info(String id, String name, String desc, String image, String heat, int type) {
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.image = image;
            this.heat = heat;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getHeat() {
            return heat;
        }

        public void setHeat(String heat) {
            this.heat = heat;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public WikiFoodDetailEntity.Unit getUnit() {
            return unit;
        }

        public void setUnit(WikiFoodDetailEntity.Unit unit) {
            this.unit = unit;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /** A copy of this food as picked (the unit object is shared). */
        @Override
        public Info clone() {
            // Object.clone copies every field one for one; Strings cannot change, so sharing them
            // between copies does no harm.
            try {
                return (Info) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot happen while Info implements Cloneable; the catch exists only because the
                // exception is checked.
                throw new AssertionError(e);
            }
        }
    }
}
