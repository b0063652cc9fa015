/*
 * Cloth armor pieces whose tint is kept as an int "dataColor" in the stack's top-level NBT tag.
 * Setting and clearing the color edit that tag, creating it when it is absent, and the client
 * color methods read it back, falling back to 16777215 when it is missing.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class ItemArmorClothing extends ItemArmor {

	String name;

	public ItemArmorClothing(int type, String name, int mexuse) {
		super(ArmorMaterial.CLOTH, 0, type);
		// name builds both the icon path under the mod id and the unlocalized name, and mexuse
		// becomes the maximum damage.
		func_111206_d(MMM.getMODID() + ":" + name);
		func_77655_b(name);
		func_77637_a(ManaMetalMod.tab_zombiedoomsday);
		this.name = name;
		func_77656_e(mexuse);
	}

	@Override
	public void func_82813_b(ItemStack stack, int color) {
		NBTTagCompound nbttagcompound;
		nbttagcompound = new NBTTagCompound();
		// An existing tag is reused so that other data on the stack is kept; otherwise a fresh tag
		// is attached.
		if (stack.func_77942_o()) {
			nbttagcompound = stack.func_77978_p();
		}
		nbttagcompound.func_74768_a("dataColor", color);
		stack.func_77982_d(nbttagcompound);
	}

	/**
	 * Remove the color from the specified ItemStack.
	 */
	@Override
	public void func_82815_c(ItemStack stack) {
      NBTTagCompound nbttagcompound;
		nbttagcompound = new NBTTagCompound();
		if (stack.func_77942_o()) {
			nbttagcompound = stack.func_77978_p();
		}
		// Only the key is removed; the tag stays on the stack, possibly empty.
		nbttagcompound.func_82580_o("dataColor");
		stack.func_77982_d(nbttagcompound);
	}

	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
	    // The overlay pass falls back to the default texture; for the base pass, armor type 2 uses the second texture and every other type uses the first.
	    if ("overlay".equals(type)) {
	        return null;
	    }
	    return "manametalmod:textures/models/armor/"+ (this.field_77881_a == 2 ? "ArmorClothing_2.png" : "ArmorClothing_1.png");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack stack, int slot) {
		if (!stack.func_77942_o()) {
			return 16777215;
		}
		// Only an int tag (type 3) counts; any other type gives the default.
		return stack.func_77978_p().func_150297_b("dataColor", 3) ? stack.func_77978_p().func_74762_e("dataColor") : 16777215;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		// Reports no extra render passes for this item.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_82816_b_(ItemStack stack) {
		return stack.func_77942_o() && stack.func_77978_p().func_150297_b("dataColor", 3);
	}

	@Override
	@SideOnly(Side.CLIENT)
    public int func_82814_b(ItemStack stack)
    {
        // Passes the stack damage as the pass argument, which func_82790_a ignores.
        return this.func_82790_a(stack, stack.func_77960_j());
    }
}
