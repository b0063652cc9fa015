/*
 * Magic wand weapon with two modes: sneaking right-click opens a GUI for wizard-career players,
 * and holding use casts a spell every 15 ticks on the server. The spell and element come from the
 * stack's "WandFX" NBT, and accessory stacks stored in its "Items" list change attack, multiplier
 * and mana cost. getUseMana and wandAttack give the per-spell cost and damage multiplier that
 * onUsingTick combines; the tooltip reuses getUseMana. While potionWand1 is active and silence is
 * not, onUsingTick takes a separate path that drops ice projectiles at the target instead.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.SpellItemType;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtSpecialization;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.mob.EntityMagicStorm;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.spell.Spell;
import project.studio.manametalmod.spell.SpellData;
import project.studio.manametalmod.spell.SpellID;
import project.studio.manametalmod.spell.SpellType;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolWandMagic extends ItemTool implements IWeapon{
	/**
	 * Flat attack value returned by getAttack.
	 */
	public int attack;
	public Item.ToolMaterial ToolMaterial;
	/**
	 * Level requirement reported by needLV; defaults to 1 unless setNeedLV changes it.
	 */
	public int needLV = 1;

	public ItemToolWandMagic(String Name, int atk, Item.ToolMaterial material) {
		super(material.func_78000_c(), material, ToolCore.ToolSet);
		this.func_77625_d(1);
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + Name);
		this.attack = atk;
		this.func_77664_n();
		this.func_77655_b(Name);
		ToolMaterial = material;
	}

	@Override
	public int needLV(ItemStack item) {
		return this.needLV;
	}
	
	/**
	 * Returns this so the call can be chained while the item is being registered.
	 */
	public Item setNeedLV(int needLV) {
		this.needLV = needLV;
		return this;
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player) {
		return true;
	}

	/**
	 * Ordinal order matters: the "SetSpells" NBT int is used as an index into values(), so
	 * reordering constants changes saved selections, and an index outside 0 to 5 throws.
	 */
	public static enum WandSpell {
		track, meteorite, penetrate, dropstar, explode, magicstorm
	}

	/**
	 * Returns the spell's base cost, cut to 30% (truncated) while potionPowerShield is active,
	 * e.g. explode 400 becomes 120. A null root, as passed by the tooltip, skips the reduction.
	 */
	public int getUseMana(ItemStack item, WandSpell type,ManaMetalModRoot root) {
		int mana = 150;
		switch (type) {
		case magicstorm:
			mana = 4000;
			break;
		case explode:
			mana = 400;
			break;
		case track:
			mana = 50;
			break;
		case meteorite:
			mana = 200;
			break;
		case penetrate:
			mana = 200;
			break;
		case dropstar:
			mana = 200;
			break;
		default:
			break;
		}
		if (root!=null&&PotionEffectM3.isPotion(root, PotionM3.potionPowerShield)) {
			mana = (int) (mana * 0.3F);
		}
		return mana;
	}

	/**
	 * Multiplier applied to the summed base and accessory attack in onUsingTick: meteorite 1.3,
	 * explode 1.2, every other spell 1.0.
	 */
	public float wandAttack(ItemStack item, WandSpell type) {
		switch (type) {
		case magicstorm:
			return 1.0F;
		case explode:
			return 1.2F;
		case track:
			return 1.0F;
		case meteorite:
			return 1.3F;
		case penetrate:
			return 1.0F;
		case dropstar:
			return 1.0F;
		default:
			return 1.0F;
		}
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity player, int slotID, boolean handItem) {
		super.func_77663_a(item, world, player, slotID, handItem);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Sneaking players who are not wizards get no effect; for wizards the GUI is opened only
		// where world.field_72995_K is false.
		if (player.func_70093_af()) {
			if (CareerCore.getPlayerCarrer(player) != CareerCore.Wizard)
				return item;
			if (!world.field_72995_K) {
				player.openGui(ManaMetalMod.instance, 55, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			}
		} else {
			// Without sneaking, use starts for the 72000 duration, and onUsingTick does the
			// casting.
			player.func_71008_a(item, this.func_77626_a(item));
		}
		return item;
	}

	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) {
		// All casting runs only where field_72995_K is false, and it needs the player's mod data
		// root.
		if (!player.field_70170_p.field_72995_K) {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root == null)
				return;
			// This branch ends with a return, so the normal wand spells never run while it
			// applies. It spends no mana and fires one ice projectile on every tick whose count is
			// below 72000.
			if(PotionEffectM3.isPotion(root, PotionM3.potionWand1) && !PotionEffectM3.isPotion(root, PotionM3.potionSilence)){
				if (count < 72000 && count % 12 == 0) {
					player.field_70170_p.func_72956_a(player, MMM.getMODID()+":ice2", 1.0F, 1.0F);
				}
				if (count < 72000) {
					// The wizard spell record supplies the search range, the weapon type and the
					// attack figures for the ice projectile.
					Spell spell = SpellData.getData(CareerCore.Wizard, SpellID.A201_IcicleCombo);
					Entity target = TargetHelp.getTargetEntityLife(player.field_70170_p, player, spell.aoe_range);
					if (target != null) {
						// 计算攻击力
						int attackfinal = (int) (EventSpell.getattack(spell.weapon, root.carrer, 0.0F, player)
								* (spell.attack + EventSpell.getSpellLV2ToFloat(root.carrer, 1, spell.per_level_attack, 0)));
						EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, 
								player, attackfinal, ManaElements.Ice, 25, target);
						// The projectile starts 8 blocks above the target and moves straight down
						// at 1.2 per tick. Its x and z are pushed ahead by 1.5 times the target's
						// own x and z motion, so it lands in front of a moving target.
						ball.field_70165_t = target.field_70165_t;
						ball.field_70163_u = target.field_70163_u+8.0D;
						ball.field_70161_v = target.field_70161_v;
						ball.field_70159_w = 0.0F;
						ball.field_70181_x = -1.2F;
						ball.field_70179_y = 0.0F;
						ball.particle = null;
						ball.setSize(1.5F);
						ball.sound = true;
						ball.field_70165_t += target.field_70159_w*1.5;
						ball.field_70161_v += target.field_70179_y*1.5;
						// Block penetration reaches down to 4 below the target's feet.
						ball.penetrateY=(int)(target.field_70163_u-4.0);
						ball.penetrateBlockYPos=true;
						ball.ImpactFX=false;
						// One of four texture IDs is picked at random for each projectile.
						switch(player.field_70170_p.field_73012_v.nextInt(4)){
						case 0:
							ball.setSpaceTextureID(8);
							break;
						case 1:
							ball.setSpaceTextureID(9);
							break;
						case 2:
							ball.setSpaceTextureID(12);
							break;
						case 3:
							ball.setSpaceTextureID(13);
							break;
						}
						
						player.field_70170_p.func_72838_d(ball);
					}
				}
				return;
			}
			// Normal casting happens only on count values divisible by 15 and below 72000.
			if (count < 72000 && count % 15 == 0) {
				World world = player.field_70170_p;
				ManaElements me = ManaElements.Magic;
				// The element defaults to Magic unless the wand's "WandFX" tag holds an int
				// "SetEme".
				if (item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10)) {
					NBTTagCompound nbt = item.field_77990_d.func_74775_l("WandFX");
					if (nbt.func_150297_b("SetEme", 3)) {
						me = ManaElements.getElementsFromID(nbt.func_74762_e("SetEme"));
					}
				}
				WandSpell type =WandSpell.track;
				if (item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10)) {
					NBTTagCompound nbt = item.field_77990_d.func_74775_l("WandFX");
					if (nbt.func_150297_b("SetSpells", 3)) {
						type = WandSpell.values()[nbt.func_74762_e("SetSpells")];
					}
				}
				// Players who are not wizards always cast track with the Magic element, whatever
				// the NBT says.
				if (CareerCore.getPlayerCarrer(player) != CareerCore.Wizard) {
					type = WandSpell.track;
					me = ManaElements.Magic;
				}
				int accessoriesAttack = 0;
				float accessoriesAttackData = 1.0F;
				// needmagic already includes the potionPowerShield reduction from getUseMana; the
				// accessories and specialization below scale it further.
				int attack = (int) EventSpell.getattack(this.getWeaponType(), root.carrer, 0.0F, player);
				int needmagic = getUseMana(item,type,root);

				// Each stored accessory's damage value selects its data in
				// ItemWandAccessories.list. Caps add attack, handles add to the multiplier, and
				// cores add attack and raise the cost. Books add a flat bonus when the chosen
				// spell matches their first spell and subtract it when it matches their second.
				// Gems and scrolls do the same with the multiplier.
				if (item.field_77990_d != null && item.field_77990_d.func_150297_b("Items", 9)) {
					NBTTagList nbttaglist = item.field_77990_d.func_150295_c("Items", 10);
					WandSpell data0=null,data1=null;
					for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
						NBTTagCompound tempnbt = nbttaglist.func_150305_b(i);
						ItemStack accitem = ItemStack.func_77949_a(tempnbt);
						ItemWandAccessories.WandAccessoriesData data = ItemWandAccessories.list.get(accitem.func_77960_j());
						switch(data.type){
						case cap:
							accessoriesAttack += data.attack; 
							break;
						case handle:
							accessoriesAttackData += data.data1;
							break;
						case core:
							accessoriesAttack += data.attack; 
							// The compound assignment truncates back to int, e.g. 200 with data1
							// 0.5 becomes 300; each further core scales the already raised cost.
							needmagic  += needmagic*data.data1;
							break;
						case book:
							if(accitem.func_77942_o()){
								if(accitem.func_77978_p().func_150297_b("WandSpellAttack", 3)){
									data0 = ItemWandAccessories.get(accitem, 0);
									data1 = ItemWandAccessories.get(accitem, 1);
									if(type==data0)accessoriesAttack += accitem.func_77978_p().func_74762_e("WandSpellAttack"); 
									if(type==data1)accessoriesAttack -= accitem.func_77978_p().func_74762_e("WandSpellAttack"); 
								}
							}
							break;
						case gem:
						case scroll:
							if(accitem.func_77942_o()){
								if(accitem.func_77978_p().func_150297_b("WandSpellAttackData", 5)){
									data0 = ItemWandAccessories.get(accitem, 0);
									data1 = ItemWandAccessories.get(accitem, 1);
									if(type==data0)accessoriesAttackData += accitem.func_77978_p().func_74760_g("WandSpellAttackData"); 
									if(type==data1)accessoriesAttackData -= accitem.func_77978_p().func_74760_g("WandSpellAttackData"); 
								}
							}
							break;
						}
					}
				}
				// The multiplier scales only the accessory attack, not the base: 10 bonus with 1.5
				// becomes 15.
				accessoriesAttack = (int)(accessoriesAttack*accessoriesAttackData);
				// This specialization raises both cost and base attack by 20%, truncated, after
				// the accessory cost changes.
				if(root.specialization.getMainEffect(NbtSpecialization.MainSpecialization.bottomRight)){
					needmagic = (int)(needmagic*1.2F);
					attack = (int)(attack*1.2F);
				}
				// With too little mana, func_71034_by is called and nothing is cast this pulse.
				if (root.mana.getMana() < needmagic) {
					player.func_71034_by();
					return;
				}
				// The target within 50 blocks may be null; track passes it through as is, while
				// meteorite and magicstorm require it.
				Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);

				world.func_72956_a(player, ManaElements.getElementsSounds(me), 1.0F, world.field_73012_v.nextFloat() * 0.2F + 1.0F);
				// Example: base 20 plus accessories 15 with meteorite's 1.3 gives 45.5, truncated
				// to 45.
				int attackfinal = (int)((attack+accessoriesAttack)*wandAttack(item, type));
				// Track and penetrate deduct mana before spawning; penetrate fires with no target
				// at size 2.
				if (type == WandSpell.track) {
					root.mana.addPower(-needmagic);
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, me, 0,traget);
					ball.spelltype=this.getSpellType();
					ball.weapon=this.getWeaponType();
					world.func_72838_d(ball);
				}
				if (type == WandSpell.penetrate) {
					root.mana.addPower(-needmagic);
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, me, 2, null);
					ball.setSize(2.0F);
					ball.spelltype=this.getSpellType();
					ball.weapon=this.getWeaponType();
					world.func_72838_d(ball);
				}

				// With no target, meteorite spawns nothing and no mana is taken; the ball starts
				// 60 blocks above the caster's spawn point.
				if (type == WandSpell.meteorite && traget != null) {
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, me, 97, traget);
					ball.field_70163_u += 60.0F;
					ball.particle = Particle.bigsmoke;
					ball.penetrateBlockYPos = true;
					ball.penetrateY = (int) (traget.field_70163_u - 4.0);
					ball.setSize(2.5F);
					ball.spelltype=this.getSpellType();
					ball.weapon=this.getWeaponType();
					root.mana.addPower(-needmagic);
					world.func_72838_d(ball);
				}
				// Explode adds a gravity value and returns early, unlike the other spells.
				if (type == WandSpell.explode) {
					EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, me, 9, null);
					ball.gravityVelocity = 0.05F;
					ball.setSize(1.5F);
					ball.spelltype=this.getSpellType();
					ball.weapon=this.getWeaponType();
					root.mana.addPower(-needmagic);
					if (!world.field_72995_K)
						world.func_72838_d(ball);
					return;
				}
				if (type == WandSpell.dropstar) {
					// Mana is taken before the search, so a cast with no mobs in range still costs
					// it.
					root.mana.addPower(-needmagic);
					List<EntityLivingBase> list = (List<EntityLivingBase>) MMM.findMobs(player,20.0F);
					int hitcount = 0;
					// Each candidate must be an EntityMob or IMob and pass func_70685_l against
					// the player. The break comes once hitcount exceeds 8, so at most nine
					// projectiles start, each 16 above its mob and falling at 0.33 per tick.
					for (int s = 0; s < list.size(); s++) {
						EntityLivingBase temptarget = (EntityLivingBase) list.get(s);
						if (temptarget instanceof EntityMob || temptarget instanceof IMob)
							if (temptarget.func_70685_l(player)) {
								EntityMagicBallNew ball = new EntityMagicBallNew(world, player, attackfinal, me, 96, temptarget);
								ball.field_70163_u += 16.0F;
								ball.field_70159_w = 0.0F;
								ball.field_70181_x = -0.33F;
								ball.field_70179_y = 0.0F;
								ball.penetrateBlockYPos = true;
								ball.penetrateY = (int) (temptarget.field_70163_u - 4.0);
								ball.spelltype=this.getSpellType();
								ball.weapon=this.getWeaponType();
								if (!world.field_72995_K)
									world.func_72838_d(ball);
								hitcount++;
								if (hitcount > 8)// 限制条件，最多打多少目标
									break;
							}
					}
				}

				if (type == WandSpell.magicstorm && traget != null) {
					// Magicstorm also needs one MagicStone spell item; if that removal fails,
					// neither mana nor the stone check's outcome leads to a storm.
					if(MMM.removePlayerSpellItems(player, SpellItemType.MagicStone, 1,true)){
					root.mana.addPower(-needmagic);

					// Existing storms owned by this player within 64 blocks are counted, and every
					// one past max is removed. With max 0 all of them go; with a passive spell
					// level above 0, one is kept, so two can exist after the new one spawns.
					int max = 0;
					if (EventSpell.getPassiveSpillLV2(root) > 0)
						max = 1;
					int countstorm = 0;
					List<Entity> list = MMM.findEntity(player, 64);
					for (int s = 0; s < list.size(); s++) {
						if (!(list.get(s) instanceof EntityMagicStorm))
							continue;
						EntityMagicStorm obj = (EntityMagicStorm) list.get(s);
						if (obj.player == player) {
							countstorm++;
							if (countstorm > max)
								obj.func_70106_y();
						}
					}
					// The new storm is given 1200 and the final attack, and it is placed at the
					// target's position.
					EntityMagicStorm storm = new EntityMagicStorm(world, me, 1200, attackfinal, player);
					storm.func_70080_a(traget.field_70165_t, traget.field_70163_u, traget.field_70161_v, 0.0F, 0.0F);
					world.func_72838_d(storm);
					}
				}
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack item) {
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack item) {
		return EnumAction.bow;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(item, player, list, advanced);
		list.add(StatCollector.func_74838_a("MagicWand.use"));
		int type = 0;
		NBTTagCompound nbt = new NBTTagCompound();
		if (item.field_77990_d != null && item.field_77990_d.func_150297_b("WandFX", 10)) {
			nbt = item.field_77990_d.func_74775_l("WandFX");
			if (nbt.func_150297_b("SetSpells", 3)) {
				type = nbt.func_74762_e("SetSpells");
				list.add(StatCollector.func_74838_a("MagicWand.usemana") + getUseMana(item,WandSpell.values()[type],null));
			}
		}
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		return true;
	}

	@Override
	public float getAttack() {
		return this.attack;
	}

	@Override
	public SpellType getSpellType() {
		return SpellType.Energy;
	}

	@Override
	public WeaponType getWeaponType() {
		return WeaponType.Magic;
	}

}
