/*
 * A bow-style ranged weapon that fires a single bullet when the player releases use, and needs
 * BadGuyCore.MusketBullet in the inventory. func_77659_a starts the use action only if that ammo
 * is present. func_77615_a then checks how long the item was held, adds damage from the Power
 * enchantment, spawns the bullet and uses up one ammo item unless the player is in creative mode
 * or has Infinity.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.mob.EntityBullet;
import project.studio.manametalmod.spell.SpellType;

public class ItemMusket extends ItemBow implements IWeapon{
int attack=200;
	public ItemMusket(int attack,String name) {
		this.attack=attack;
		this.func_77625_d(1);
		// A maximum damage of -1 together with a stack size of 1 gives one unstackable item whose
		// durability is never tracked.
		this.func_77656_e(-1);
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + name);
		this.func_77655_b(name);
		this.func_77664_n();
	}

	@Override
	public float getAttack() {
		return attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Puncture;
	}
	
	@Override
	public WeaponType getWeaponType() {
		return WeaponType.PhysicalRange;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a(this.func_111208_A());
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_94599_c(int damage) {
		return this.field_77791_bV;
	}

	@Override
	public int func_77619_b() {
		return 10;
	}

	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) {
		// count is the use time left from 72000, so a release within the first 10 ticks fires
		// nothing.
		if (count>71990)return ;
		int attack=this.attack;
		
		int enchantmentLevel = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);

		if (enchantmentLevel > 0) {
			// Each Power level adds 50, so a base of 200 with Power III gives 350.
			attack =attack + enchantmentLevel  * 50;
		}
		
		EntityBullet EntityBullet1 = new EntityBullet(player.field_70170_p,player, attack, 12, 0, 2.0f);
		// A shot fired while not standing on the ground gets random spread of up to 1/3 on each
		// motion axis.
		if(!player.field_70122_E){
			EntityBullet1.field_70159_w += (double)((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3.0F);
			EntityBullet1.field_70181_x += (double)((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3.0F);
			EntityBullet1.field_70179_y += (double)((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 3.0F);
		}
		if (!player.field_70170_p.field_72995_K)
		{
		player.field_70170_p.func_72838_d(EntityBullet1);
		}
		player.func_85030_a(MMM.getMODID() + ":" + "gun14", 1.0F,1.0F + (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) / 5.0F);
		
		// Ammo is only checked when use starts. A creative player or an Infinity enchantment skips
		// the removal.
		boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, item) > 0;
	
		if (!flag)
		{
			player.field_71071_by.func_146026_a(BadGuyCore.MusketBullet);
		}
	}

	public ItemStack func_77659_a(ItemStack itemStack, World worldObj, EntityPlayer player)
	{
		if (player.field_71071_by.func_146028_b(BadGuyCore.MusketBullet)){
			player.func_71008_a(itemStack, this.func_77626_a(itemStack));
		}else {
			// Without ammo, any current use is cancelled, so the draw never begins.
			player.func_71034_by();
		}
		return itemStack;
	}

	public int getMaxBuff() {
		return 6;
	}

	@Override
	public void onUsingTick(ItemStack bow, EntityPlayer player, int count) {
	}

	@Override
	public int func_77626_a(ItemStack itemStack) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemStack) {
		return EnumAction.bow;
	}
}
