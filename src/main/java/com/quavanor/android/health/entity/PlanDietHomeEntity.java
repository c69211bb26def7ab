/*
 * Holds a daily diet plan: four meals (breakfast, lunch, dinner, extra meals) with their planned
 * and eaten heat, plus total and already-taken values for fat, protein, carbohydrate and energy,
 * and the energy from exercise. Food is a separate row type that screens can build for display.
 * Every value is read-only here apart from what Food's constructors set, and the numbers are
 * Strings.
 */
package com.quavanor.android.health.entity;

/**
 * Answer of the endpoint that ApiService types with this class, with the members its users read.
 */
public class PlanDietHomeEntity extends BaseEntity {
    private Info data;

    public Info getData() {
        return data;
    }

    /**
     * A food row with a name, heat, amount, image and an int unit; the no-argument constructor
     * leaves every field unset.
     */
    public static class Food {
        private String name;
        private String heat;
        private String number;
        private String image;
        /**
         * An int, unlike the String fields around it, and it stays 0 when Food is built with three
         * arguments.
         */
        private int unit;

        public Food() {
        }

        /** A meal's head row on the diet plan: its name, its planned heat and what was eaten. */
        public Food(String name, String heat, String number) {
            this.name = name;
            this.heat = heat;
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public String getHeat() {
            return heat;
        }

        public String getNumber() {
            return number;
        }

        public String getImage() {
            return image;
        }

        public int getUnit() {
            return unit;
        }
    }

    /**
     * Each total_ field pairs with an already_ field, so remaining intake is total minus already
     * after parsing both, e.g. 1800 and 1200 give 600 energy left.
     */
    public static class Info {
        private Meal breakfast;
        private Meal lunch;
        private Meal dinner;
        private Meal add_meals;
        private String total_fat;
        private String already_fat;
        private String total_protein;
        private String already_protein;
        private String total_carbohydrate;
        private String already_carbohydrate;
        private String total_energy;
        private String already_energy;
        /**
         * Exercise energy kept apart from the food values; only this class's getter exposes it.
         */
        private String motion_energy;

        public Meal getBreakfast() {
            return breakfast;
        }

        public Meal getLunch() {
            return lunch;
        }

        public Meal getDinner() {
            return dinner;
        }

        public Meal getAdd_meals() {
            return add_meals;
        }

        public String getTotal_fat() {
            return total_fat;
        }

        public String getAlready_fat() {
            return already_fat;
        }

        public String getTotal_protein() {
            return total_protein;
        }

        public String getAlready_protein() {
            return already_protein;
        }

        public String getTotal_carbohydrate() {
            return total_carbohydrate;
        }

        public String getAlready_carbohydrate() {
            return already_carbohydrate;
        }

        public String getTotal_energy() {
            return total_energy;
        }

        public String getAlready_energy() {
            return already_energy;
        }

        public String getMotion_energy() {
            return motion_energy;
        }
    }

    /**
     * One meal's name, its planned heat and what has been eaten so far, as Strings.
     */
    public static class Meal {
        private String name;
        private String total_heat;
        private String already;

        public String getName() {
            return name;
        }

        public String getTotal_heat() {
            return total_heat;
        }

        public String getAlready() {
            return already;
        }
    }
}
