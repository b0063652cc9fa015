/*
 * A reusable cooling food that uses its stack damage as a 6000-tick cooldown, which the server
 * lowers by one each inventory tick. Right-click only starts eating when the damage is zero.
 * Eating grants food stats, replaces the mysterious ice cream potion effect with a fresh one of
 * random level, and cools a warm player through the mod's per-entity temperature data. The stack
 * is kept and its damage is reset. The icon shows whether the item is ready or still cooling down.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemMysteriousIcecream extends ItemFood implements IFood{

	public ItemMysteriousIcecream() {

		// 设置最大回复量，是否是狼能吃肉
		super(1, false);
		// Always edible, so players can eat it at full hunger and only the cooldown limits it.
		this.func_77848_i();
		// 6000 ticks is five minutes at 20 ticks per second. The value is reused as the reset
		// value after each meal.
		this.func_77656_e(60 * 100);
		this.func_77625_d(1);

		this.func_111206_d(MMM.getTextureName("ItemMysteriousIcecream"));
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemMysteriousIcecream");

	}

	@Override
	public boolean canRoot(ItemStack item) {
		return false;
	}
	
	@Override
	public int maxRoot(ItemStack food) {
		return 800;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(Items.field_151113_aN);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
		list.add(MMM.getTranslateText("ItemMysteriousIcecream.lore"));
		list.add(MMM.getTranslateText("ItemMysteriousIcecream.lore2"));
	}

	@SideOnly(Side.CLIENT)
	protected IIcon itemIcon2;

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		// At zero damage the base icon is shown; while the cooldown is running, the icon
		// registered under the texture name plus "2" is shown.
		if (i == 0)
			return this.field_77791_bV;
		return itemIcon2;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		super.func_94581_a(iconRegister);
		itemIcon2 = iconRegister.func_94245_a(this.func_111208_A() + "2");
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer entity) {
		// Eating is only allowed when the cooldown has reached zero.
		if (item.func_77960_j() <= 0)
			return super.func_77659_a(item, world, entity);
		return item;
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean held) {
		super.func_77663_a(item, world, entity, slot, held);
		// The countdown runs only on the server and never goes below zero.
		if (!world.field_72995_K) {
			if (item.func_77960_j() > 0)
				item.func_77964_b(item.func_77960_j() - 1);
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer entity) {

		entity.func_71024_bL().func_151686_a(this, item);
		world.func_72956_a(entity, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(item, world, entity);

		PotionEffectM3.removePotion(entity, PotionM3.potionMysteriousIcecream);
		// The effect lasts 300 with a random level from 0 to 19, and clearing it first stops an
		// old effect from carrying over.
		PotionEffectM3.addPotion(entity, PotionM3.potionMysteriousIcecream, 60 * 5, world.field_73012_v.nextInt(20));

		ManaMetalModRoot root = MMM.getEntityNBT(entity);
       
		// The player is only cooled at 22.0 or above: 30.0 drops to 20.0, while 21.9 stays as it
		// is. A player without mod data is skipped.
		if (root!=null&&root.mana.getTemperature()>=22.0f) {
			root.mana.addTemperature(-10.0f);
		}
		
		// Resetting the damage restarts the cooldown, and returning the stack itself means the
		// item is not used up.
		item.func_77964_b(60 * 100);

		return item;

	}

}
