/*
 * Plain holder of screen position, texture UV, texture index and a disappear flag for one UI
 * effect.
 */
package project.studio.manametalmod.core;

public class UIPotionFx {
	public int U, V, X, Y,textureID;
	public boolean disappear;

	public UIPotionFx(int X, int Y, int U, int V,int textureID) {
		this.X = X;
		this.Y = Y;
		this.U = U;
		this.V = V;
		this.textureID=textureID;
	}

}
