/*
 * Forwards the parent part, texture offset, corner, size and stretch unchanged to the vanilla box
 * constructor.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelBox extends net.minecraft.client.model.ModelBox {

	public ModelBox(ModelRenderer parent, int u, int v, float x, float y, float z, int dx, int dy, int dz, float stretch, boolean staticModel) {
		super(parent, u, v, x, y, z, dx, dy, dz, stretch);
	}
}
