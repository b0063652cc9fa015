/*
 * A hoe shown on the mod's tool tab, whose held-item attack bonus is derived from its material and
 * whose icons come from IItemCustomizeIcon. The two constructors differ only in the name and
 * texture strings they set.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IItemCustomizeIcon;

public class ItemToolHoe extends ItemHoe implements IItemCustomizeIcon {
	Item.ToolMaterial toolMaterial;

	public ItemToolHoe(Item.ToolMaterial m) {
		super(m);
		this.toolMaterial = m;
		this.func_77637_a(ManaMetalMod.tab_Tools);
		// Uses the fixed strings NAME and TEXTURE; the other constructor derives both from its
		// name argument.
		this.func_77655_b("NAME");
		this.func_111206_d("TEXTURE");
	}

	public ItemToolHoe(Item.ToolMaterial m, String name) {
		super(m);
		this.toolMaterial = m;
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d(MMM.getTextureName(name));
	}

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = HashMultimap.create();
		// Material damage minus 4, floored at 1: damage 6 gives 2, while damage 3 gives -1 and so
		// becomes 1.
		double attack = this.toolMaterial.func_78000_c();
		attack -= 4;
		if (attack <= 1) {
			attack = 1;
		}
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", attack, 0));
		return multimap;
	}

	@Override
	public IIcon getIcon(ItemStack item, int pass) {
		// Uses icon index 0 for every render pass; the GUI icon below uses the GUI variant of the
		// same index.
		return this.getIconCustomize3D(item, 0, this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack item) {
		return this.getIconCustomizeGUI(item, 0, this);
	}
}
