/*
 * An egg item with one subtype per PetType, where the damage value selects the pet. On the client
 * it is drawn in two passes, a base icon and an overlay, both tinted with a colour taken from that
 * pet's render texture. Names combine the pet's translated name with the egg name, and
 * right-clicking returns the stack unchanged.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.event.EventGUI;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.renderer.RenderPet;

public class ItemPetEgg extends ItemBaseSub {
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;
	@SideOnly(Side.CLIENT)
	public int[] colors;

	public ItemPetEgg() {
		super(PetType.values().length, "ItemPetEgg");
		this.func_77637_a(ManaMetalMod.tab_Pet);
		this.func_77655_b("ItemPetEgg");
		func_111206_d("manametalmod:ItemPetEgg");
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int id) {
		// Same tint for both render passes; the damage value must be below the PetType count.
		return colors[item.func_77960_j()];
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;// 染色
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int id) {
		// Pass 0 uses the base icon, later passes the overlay.
		return id > 0 ? icons[1] : icons[0];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		icons = new IIcon[2];
		colors = new int[PetType.values().length];
		icons[0] = reg.func_94245_a("manametalmod:" + this.func_77658_a());
		icons[1] = reg.func_94245_a("manametalmod:" + this.func_77658_a() + "_override");
		// Assumes RenderPet.texture has an entry for every PetType index.
		for (int s = 0; s < colors.length; s++) {
			Color color = EventGUI.getColorFromTexture(RenderPet.texture[s]);
			colors[s] = color.getRGB();
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta) {
		return icons[0];
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is) {
		return this.func_77658_a() + "." + is.func_77960_j();
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		list.add(EnumChatFormatting.WHITE + MMM.getTranslateText("ItemPetEgg.lore1"));
	}

	@Override
	public String func_77653_i(ItemStack item) {

		// Damage values outside PetType would fail here.
		return MMM.getTranslateText("Pet." + PetType.values()[item.func_77960_j()].toString()) + MMM.getTranslateText("item.ItemPetEgg.name");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		return item;
	}
}
