/*
 * Item form of a statue block with a single sub-icon, listed in the block tab and marked as having
 * subtypes so metadata tells stacks apart.
 */
package project.studio.manametalmod.furniture;

import net.minecraft.block.Block;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBlockSubIcon;

public class ItemBlockMobStatue extends ItemBlockSubIcon {

	public ItemBlockMobStatue(Block block) {
		super(block,1);
		this.func_77637_a(ManaMetalMod.tab_Block);
        this.field_77787_bX = true;
	}

}
