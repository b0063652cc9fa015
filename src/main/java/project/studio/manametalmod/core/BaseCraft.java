/*
 * Registers common recipe patterns through Craft, filling each pattern with the single input imp
 * and producing out. A String imp is an ore-dictionary name and goes to the ore-recipe method. Any
 * other object goes to the plain method. Each method registers exactly one recipe per call.
 */
package project.studio.manametalmod.core;

public final class BaseCraft {
	/**
	 * One-ingredient shapeless recipe.
	 */
	public static final void to(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapelessOreRecipe(out, imp);
		} else {
			Craft.addShapelessRecipe(out, imp);
		}
	}

	/**
	 * Full 3x3 grid, which is nine imp.
	 */
	public static final void block(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "XXX", "XXX", "XXX", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "XXX", "XXX", "XXX", 'X', imp);
		}
	}

	/**
	 * Two rows of three, which is six imp.
	 */
	public static final void pane(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "XXX", "XXX", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "XXX", "XXX", 'X', imp);
		}
	}

	/**
	 * One row of three imp.
	 */
	public static final void slabs(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "XXX", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "XXX", 'X', imp);
		}
	}

	/**
	 * 2x2 square, which is four imp.
	 */
	public static final void brick(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "XX", "XX", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "XX", "XX", 'X', imp);
		}
	}

	/**
	 * Column of two imp.
	 */
	public static final void stick(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "X", "X", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "X", "X", 'X', imp);
		}
	}

	/**
	 * Three rows of two, which is six imp.
	 */
	public static final void door(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "XX", "XX", "XX", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "XX", "XX", "XX", 'X', imp);
		}
	}

	/**
	 * Eight imp ring a centre cell marked '#'.
	 */
	public static final void furnace(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "XXX", "X#X", "XXX", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "XXX", "X#X", "XXX", 'X', imp);
		}
	}

	/**
	 * Staircase of six imp along the left and bottom.
	 */
	public static final void stairs(Object imp, Object out) {
		if (imp instanceof String) {
			Craft.addShapedOreRecipe(out, "XOO", "XXO", "XXX", 'X', imp);
		} else {
			Craft.addShapedRecipe(out, "XOO", "XXO", "XXX", 'X', imp);
		}
	}
}
