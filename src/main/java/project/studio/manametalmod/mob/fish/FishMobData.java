/*
 * Holds one fish variant: the item and metadata it drops, a base size, optional particles and a
 * display name.
 */
package project.studio.manametalmod.mob.fish;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.Particle;

public class FishMobData {

	public Item dropItem;
	public int dropMetadata;
	public float size;
	public Particle particles;
	public String name;

	public FishMobData(FishModelType model, Item item, int meta, float size, Particle par) {
		this.dropItem = item;
		this.dropMetadata = meta;
		this.size = size;
		this.particles = par;

		// The name is read once from a one-item stack of the drop, so the item must already exist
		// when the entry is built.
		ItemStack temp = new ItemStack(item, 1, meta);
		this.name = temp.func_82833_r();
	}

	public static enum FishModelType {
		Base
	}
}
