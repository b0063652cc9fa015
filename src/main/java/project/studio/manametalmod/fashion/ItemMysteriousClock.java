/*
 * A reusable food whose stack damage serves as a cooldown timer. Eating sets the damage to 3600,
 * the server-side inventory tick lowers it by one per tick, and right-click can only start eating
 * again once it is back at zero. Eating grants the normal food stats, plays a burp sound and
 * replaces the mysterious clock potion effect with a fresh one of random level. The stack is kept
 * rather than used up, and its icon switches between two textures depending on whether the timer
 * is running.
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
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

//神秘时钟
public class ItemMysteriousClock extends ItemFood implements IFood{

	public ItemMysteriousClock() {

		// 设置最大回复量，是否是狼能吃肉
		super(1, false);
		// Marked always edible, so the cooldown rather than the hunger bar decides when it can be
		// eaten again.
		this.func_77848_i();
		// Max damage equals the cooldown length: 3600 ticks, which is three minutes at 20 ticks
		// per second.
		this.func_77656_e(60 * 60);
		this.func_77625_d(1);

		this.func_111206_d(MMM.getTextureName("ItemMysteriousClock"));
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77655_b("ItemMysteriousClock");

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
		list.add(MMM.getTranslateText("ItemMysteriousClock.lore"));
		list.add(MMM.getTranslateText("ItemMysteriousClock.lore2"));
	}

	@SideOnly(Side.CLIENT)
	protected IIcon itemIcon2;

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		// Damage 0 means the item is ready and shows the base icon; any remaining cooldown shows
		// the second icon, registered with a "2" suffix.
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
		// Eating can only begin once the timer has run out; otherwise the click does nothing.
		if (item.func_77960_j() <= 0)
			return super.func_77659_a(item, world, entity);
		return item;
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean held) {
		super.func_77663_a(item, world, entity, slot, held);
		// The countdown runs on the server only, one step per inventory tick, and stops at zero.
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

		// Removing the effect first means each meal starts a fresh effect of length 120 with a
		// random level from 0 to 9.
		PotionEffectM3.removePotion(entity, PotionM3.potionMysteriousClock);
		PotionEffectM3.addPotion(entity, PotionM3.potionMysteriousClock, 120, world.field_73012_v.nextInt(10));

		// Restarting the cooldown and returning the same stack, without the base class's eaten
		// handling, leaves the item unconsumed.
		item.func_77964_b(60 * 60);

		return item;

	}

}
