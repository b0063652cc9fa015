/*
 * A single-use drink with nine metadata variants that gives temperature and salt water effects and
 * hands back Items.field_151069_bo. Right-click always starts a 32-tick drink. When the drink
 * finishes, metadata picks the effect: 1, 2, 5 and 6 warm, 3, 4, 7 and 8 cold, and 0 gives
 * neither. Any value below 5 also adds salt water.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemWaterBottle extends ItemBaseSub {

	public ItemWaterBottle() {
		super(9, "ItemWaterBottle", ManaMetalMod.tab_Survival_factor);
		this.func_77625_d(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		// Variants 5 to 8 reuse textures 1 to 4, so each pair looks the same and differs only in
		// its effects.
		icons = new IIcon[9];
		icons[0] = reg.func_94245_a("manametalmod:ItemWaterBottle_0");
		icons[1] = reg.func_94245_a("manametalmod:ItemWaterBottle_1");
		icons[2] = reg.func_94245_a("manametalmod:ItemWaterBottle_2");
		icons[3] = reg.func_94245_a("manametalmod:ItemWaterBottle_3");
		icons[4] = reg.func_94245_a("manametalmod:ItemWaterBottle_4");
		icons[5] = reg.func_94245_a("manametalmod:ItemWaterBottle_1");
		icons[6] = reg.func_94245_a("manametalmod:ItemWaterBottle_2");
		icons[7] = reg.func_94245_a("manametalmod:ItemWaterBottle_3");
		icons[8] = reg.func_94245_a("manametalmod:ItemWaterBottle_4");
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world,
			EntityPlayer player) {
		switch (item.func_77960_j()) {
		case 1:
		case 2:
		case 5:
		case 6:
			PotionEffectM3.addPotion(player, PotionM3.potionWarm, 600, 0);
			break;
		case 3:
		case 4:
		case 7:
		case 8:
			PotionEffectM3.addPotion(player, PotionM3.potionCold, 600, 0);
			break;
		}
		// Values 0 to 4 add salt water, e.g. metadata 2 gives warm plus salt water while 6 gives
		// warm only.
		if (item.func_77960_j() < 5)
			PotionEffectM3.addPotion(player, PotionM3.potionSaltWater, 600, 0);
		// When the stack runs out it is swapped for the bottle; otherwise the bottle goes into the
		// inventory and the smaller stack stays.
		item.field_77994_a--;
		if (item.field_77994_a <= 0) {
			return new ItemStack(Items.field_151069_bo);
		}
		player.field_71071_by.func_70441_a(
				new ItemStack(Items.field_151069_bo));
		return item;
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.drink;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer playerIn,
			World worldIn, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		// Using it on a block has no effect of its own.
		return false;
	}

}
