/*
 * Carries one feed formula as seventeen read-only strings: a title, a formula name, fifteen
 * numbered ingredient lines and a category. Nothing in the class assigns them, so a key missing
 * from a record leaves its field null, and any getter may then return null.
 */
package com.lanbetec.cattlefeedsformulation.Model;

/**
 * One feed formula, a child of the database's "Feeds" node. The fields are named as the record's
 * keys; cat is the category that decides which screen shows the card.
 */
public class ItemsModel {
    private String title;
    private String formula;
    /**
     * Ingredient lines are separate numbered fields rather than a list. The test records set only
     * ingredient1 and ingredient15, which leaves the thirteen between them null.
     */
    private String ingredient1;
    private String ingredient2;
    private String ingredient3;
    private String ingredient4;
    private String ingredient5;
    private String ingredient6;
    private String ingredient7;
    private String ingredient8;
    private String ingredient9;
    private String ingredient10;
    private String ingredient11;
    private String ingredient12;
    private String ingredient13;
    private String ingredient14;
    private String ingredient15;
    /**
     * The tests use highyielder, ordinary, advanced, pstarter, pgrower, pfinisher and pgeneral,
     * one per screen. A record with any other value, such as layers, shows on none.
     */
    private String cat;

    public ItemsModel() {
        // Needed to fill the model from a database record.
    }

    public String getTitle() {
        return title;
    }

    public String getFormula() {
        return formula;
    }

    public String getIngredient1() {
        return ingredient1;
    }

    public String getIngredient2() {
        return ingredient2;
    }

    public String getIngredient3() {
        return ingredient3;
    }

    public String getIngredient4() {
        return ingredient4;
    }

    public String getIngredient5() {
        return ingredient5;
    }

    public String getIngredient6() {
        return ingredient6;
    }

    public String getIngredient7() {
        return ingredient7;
    }

    public String getIngredient8() {
        return ingredient8;
    }

    public String getIngredient9() {
        return ingredient9;
    }

    public String getIngredient10() {
        return ingredient10;
    }

    public String getIngredient11() {
        return ingredient11;
    }

    public String getIngredient12() {
        return ingredient12;
    }

    public String getIngredient13() {
        return ingredient13;
    }

    public String getIngredient14() {
        return ingredient14;
    }

    public String getIngredient15() {
        return ingredient15;
    }

    public String getCat() {
        return cat;
    }
}
