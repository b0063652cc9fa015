/*
 * Holds a player's three human and three demon mutation slots, each with a durability counter, and
 * applies or reverses their stat bonuses. setHumanReform and setDemonReform fill the first free
 * slot and call effect to add its bonuses. dyingdead wears durability down and calls effect with
 * isRemove true when a slot runs out, which subtracts the same amounts again. update runs the
 * per-slot tick effects on every hundredth call, and saveToNBT and readFromNBT keep the slots as
 * ordinal arrays.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.world.thuliumempire.DemonReform;

public class HumanReformMagic {
	/**
	 * Counts calls to update and goes back to 0 once it passes 99.
	 */
	public int time = 0;
	public EntityPlayer player;
	public int timeBlood = 6000;
	public NbtCareer NbtCareer;
	public ManaMetalModRoot obj;

	/**
	 * The slot count is fixed at three, and the array initialisers and readFromNBT defaults hold
	 * three entries to match.
	 */
	public static final int maxReforms = 3;
	public HumanReform[] Reforms = { HumanReform.None, HumanReform.None, HumanReform.None };//人类变异
	public DemonReform[] Demon = { DemonReform.None, DemonReform.None, DemonReform.None };//恶魔变异
	/**
	 * Durabilities line up with the slot arrays by index. They start at 0 and are set only when a
	 * slot is filled.
	 */
	public int[] HumanDurability = new int[maxReforms];
	public int[] DemonDurability = new int[maxReforms];

	/**
	 * Checks the slots of root.carrer.HRM rather than this instance. Asking for None returns true
	 * whenever any slot is empty.
	 */
	public static final boolean hasHumanReform(ManaMetalModRoot root, HumanReform type) {
		for (int s = 0; s < maxReforms; s++) {
			if (root.carrer.HRM.Reforms[s] == type)
				return true;
		}
		return false;
	}
	
	public static final boolean hasDemonReform(ManaMetalModRoot root, DemonReform type) {
		for (int s = 0; s < maxReforms; s++) {
			if (root.carrer.HRM.Demon[s] == type)
				return true;
		}
		return false;
	}

	public HumanReformMagic(EntityPlayer player, NbtCareer NbtCareer, ManaMetalModRoot obj) {
		this.NbtCareer = NbtCareer;
		this.player = player;
		this.obj = obj;
	}

	public void dyingdead(int remove) {
		// While TwistedPoisonSac is held, 33 of the 100 possible rolls skip the whole wear step.
		if (hasDemonReform(obj, DemonReform.TwistedPoisonSac) && player.field_70170_p.field_73012_v.nextInt(100) < 33)
			return;
		for (int s = 0; s < maxReforms; s++) {
			// None and Reset slots count as empty and take no wear. Claw starts at 200, so four
			// calls with remove 50 bring it to 0, reverse its bonuses and empty the slot.
			if (Reforms[s] != null && Reforms[s] != HumanReform.None && Reforms[s] != HumanReform.Reset) {
				HumanDurability[s] -= remove;
				if (HumanDurability[s] <= 0) {
					effect(Reforms[s], true);
					Reforms[s] = HumanReform.None;
				}
			}
			if (Demon[s] != null && Demon[s] != DemonReform.None && Demon[s] != DemonReform.Reset) {
				DemonDurability[s] -= remove;
				if (DemonDurability[s] <= 0) {
					effect(Demon[s], true);
					Demon[s] = DemonReform.None;
				}
			}
		}
		// The sync is sent after every wear step, even when no slot changed.
		obj.carrer.send2();
	}

	/**
	 * Gives the starting durability for a newly filled slot, with 0 for None and Reset.
	 */
	public static final int getHumanReformDurability(HumanReform type) {
		switch (type) {
		case Blood:
			return 800;
		case Bone:
			return 500;
		case Claw:
			return 200;
		case Eye:
			return 300;
		case Gill:
			return 800;
		case Hair:
			return 800;
		case Lava:
			return 400;
		case Magic:
			return 400;
		case Shield:
			return 800;
		case Skin:
			return 400;
		default:
			break;
		}
		return 0;
	}

	public static final int getDemonReformDurability(DemonReform type) {
		switch (type) {
		case BalrogSkin:
			return 500;
		case CornerChaos:
			return 200;
		case CurseEvilEye:
			return 200;
		case DemonBlood:
			return 800;
		case DemonClaw:
			return 100;
		case EvilSoul:
			return 800;
		case ForbiddenFeather:
			return 800;
		case PoisonousHeart:
			return 800;
		case TwistedPoisonSac:
			return 500;
		case WitheringBone:
			return 300;
		default:
			break;
		}
		return 0;
	}

	public void saveToNBT(NBTTagCompound nbt) {
		// Slots are written as ordinal arrays, so reordering either enum changes what loads back.
		nbt.func_74783_a("HumanReformMagic", MMM.enumToArray(Reforms));
		nbt.func_74783_a("DemonReformMagic", MMM.enumToArray(Demon));
		nbt.func_74783_a("HumanDurability", HumanDurability);
		nbt.func_74783_a("DemonDurability", DemonDurability);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// A missing key yields three 11s, which is the ordinal of HumanReform.None.
		Reforms = MMM.intToEnum(HumanReform.class,
				NBTHelp.getIntArraySafe("HumanReformMagic", nbt, new int[] { 11, 11, 11 }));
		Demon = MMM.intToEnum(DemonReform.class,
				NBTHelp.getIntArraySafe("DemonReformMagic", nbt, new int[] { 11, 11, 11 }));
		// Missing durability keys keep the arrays' current contents.
		HumanDurability = NBTHelp.getIntArraySafe("HumanDurability", nbt, HumanDurability);
		DemonDurability = NBTHelp.getIntArraySafe("DemonDurability", nbt, DemonDurability);
	}

	public void addHumanReform(HumanReform type) {
		effect(type, false);
		// The stat change applies on whichever side calls this method, and only the server then
		// sends send2.
		if (NbtCareer.GetSide().isServer())
			NbtCareer.send2();
	}

	/**
	 * data is +1 when adding and -1 when removing, so Bone raises SP max by 120 and its removal
	 * lowers it by 120. The message key joins the enum's simple name, .name. and the ordinal,
	 * giving HumanReform.name.7 for Bone.
	 */
	public void effect(HumanReform type, boolean isRemove) {
		if (isRemove) {
			MMM.addMessage(player, MMM.getTranslateText("GuiHumanReform.remove").replaceAll("%effect%",
					MMM.getTranslateText(type.getClass().getSimpleName() + ".name." + type.ordinal())));
		} else
			MMM.addMessage(player, MMM.getTranslateText("GuiHumanReform.add").replaceAll("%effect%",
					MMM.getTranslateText(type.getClass().getSimpleName() + ".name." + type.ordinal())));
		int data = 1;
		if (isRemove)
			data = -1;
		switch (type) {
		case Blood://血液
			NbtCareer.addbloodDataMax(0.15F * data);
			break;
		case Bone://骨骼
			NbtCareer.setSPMax(NbtCareer.getSPMax() + 120 * data);
			break;
		case Claw:
			NbtCareer.addattackMultiplier(0.2F * data);
			NbtCareer.addphysicalAttack(10F * data);
			NbtCareer.addmagicAttack(10F * data);
			break;
		case Eye:
			obj.crit.addCrit(8 * data);
			break;
		case Gill:
			NbtCareer.addExtraHP(400 * data);

			// Both HP calls use the same signed amount, so a removal takes back exactly what the
			// addition gave.
			CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, (400 * data));

			obj.mana.setWaterMax(obj.mana.getWaterMax() + 500 * data);
			break;
		case Hair:
			NbtCareer.setHpReply(NbtCareer.getHpReply() + 50F * data);
			break;
		case Lava://岩浆
			obj.avoid.addAvoid(8 * data);
			break;
		case Magic:
			obj.mana.setMagicMax(obj.mana.getMagicMax() + 800 * data);
			obj.mana.addRep(40 * data);
			break;
		case Skin://皮肤
			obj.defe.addDefe(50 * data);

			NbtCareer.addExtraHP(600 * data);
			CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, (600 * data));
			break;
		case Shield:
			obj.mana.setWaterMax(obj.mana.getWaterMax() + 350 * data);
			obj.mana.setOxygenMax(obj.mana.getOxygenMax() + 350 * data);
			obj.mana.setFatigueMax(obj.mana.getFatigueMax() + 350 * data);
			break;
		default:
			break;
		}
	}

	/**
	 * Empty slots also get a removal message but change no stats. The slot array is left as it
	 * was, and setHumanReform replaces it right after.
	 */
	public void resetHumanReform() {// 清空所有变异状态 但不清空字段
		for (int s = 0; s < maxReforms; s++) {
			effect(Reforms[s], true);
		}
	}

	public boolean setHumanReform(HumanReform type) {// 种族变化
															// 需要状态判断
		if (type == HumanReform.Reset) {// 消除
			// Bonuses are reversed while the slots still hold their mutations; the slots are
			// refilled with None only afterwards.
			resetHumanReform();
			Reforms = new HumanReform[maxReforms];
			for (int s = 0; s < maxReforms; s++)
				Reforms[s] = HumanReform.None;
			NbtCareer.send();
			return true;
		}
		// A mutation already held is refused without a sync.
		for (int s = 0; s < maxReforms; s++) {
			if (Reforms[s] == type) {
				return false;
			}
		}
		// The first slot that is null, None or Reset takes the new mutation and its full
		// durability. When all three slots are occupied nothing changes, and false is returned
		// after a sync.
		for (int s = 0; s < maxReforms; s++) {
			if (Reforms[s] == null || Reforms[s] == HumanReform.None || Reforms[s] == HumanReform.Reset) {
				Reforms[s] = type;
				addHumanReform(type);
				HumanDurability[s] = getHumanReformDurability(type);
				NbtCareer.send();
				return true;
			}
		}
		NbtCareer.send();
		return false;
	}

	/**
	 * Each occupied slot applies its ongoing effect once per call, and update makes that call
	 * every hundredth time it runs.
	 */
	public void tickHumanReform() {
		for (int s = 0; s < maxReforms; s++) {
			switch (Reforms[s]) {
			case Eye:
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 0));// 夜视效果
				break;
			case Gill://鳃
				// Air is refilled to 300 on every run. While the player is in water with survival
				// mechanics on, temperature is raised to at least 12.
				player.func_70050_g(300);// 防溺水
				if (player.func_70090_H() && M3Config.SurvivalFactor)
					if (obj.mana.getTemperature() < 12)
						obj.mana.setTemperature(12F);
				break;
			case Hair:// 毛发
				if (M3Config.SurvivalFactor) {
					// Hair adds 2 fatigue only when the food level is at least 20 and DemonClaw is
					// not held.
					if (player.func_71024_bL().func_75116_a() >= 20 && !hasDemonReform(obj, DemonReform.DemonClaw)) {
						obj.mana.addFatigue(2);
					}
				}
			break;
			case Lava://岩浆
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 0));// 抗火效果
				break;
			default:
				break;
			}
		}
	}
	
	public void addDemonReform(DemonReform type) {
		effect(type, false);
		if (NbtCareer.GetSide().isServer())
			NbtCareer.send2();
	}
	
	/**
	 * Uses the same signed scheme as the human effect. CornerChaos adds 40 to both attacks and
	 * removes 200 defence, and its removal reverses both.
	 */
	public void effect(DemonReform type, boolean isRemove) {
		if (isRemove) {
			MMM.addMessage(player, MMM.getTranslateText("GuiHumanReform.remove").replaceAll("%effect%",
					MMM.getTranslateText(type.getClass().getSimpleName() + ".name." + type.ordinal())));
		} else
			MMM.addMessage(player, MMM.getTranslateText("GuiHumanReform.add").replaceAll("%effect%",
					MMM.getTranslateText(type.getClass().getSimpleName() + ".name." + type.ordinal())));
		int data = 1;
		if (isRemove)
			data = -1;
		switch (type) {
		case BalrogSkin:
			obj.defe.addDefe(100 * data);
			obj.carrer.adddefenseMultiplier(0.1F * data);
			obj.avoid.addAvoid(15 * data);
			break;
		case CornerChaos:
			obj.carrer.addphysicalAttack(40 * data);
			obj.carrer.addmagicAttack(40 * data);
			obj.carrer.addattackMultiplier(0.5F * data);
			obj.defe.addDefe(-200 * data);
			break;
		case CurseEvilEye:
			obj.carrer.addPenetrate(20 * data);
			obj.defe.addDefe(-400 * data);
			break;
		case DemonBlood:
			obj.carrer.addbloodDataMax(0.3F * data);
			
			NbtCareer.addExtraHP(5000 * data);
			CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, (5000 * data));
			break;
		case DemonClaw:
			obj.carrer.finalDamage += (0.12F * data);
			obj.carrer.addPenetrate(12 * data);
			obj.defe.addDefe(-150 * data);
			break;
		case EvilSoul:
			obj.crit.addCrit(20 * data);
			obj.avoid.addAvoid(20 * data);
			obj.mana.setWaterMax(obj.mana.getWaterMax() + 500 * data);
			obj.mana.addMagicReply(200 * data);
			break;
		case ForbiddenFeather:
			obj.carrer.addWillpower(0.1F * data);
			NbtCareer.setSPMax(NbtCareer.getSPMax() + 120 * data);
			break;
		case PoisonousHeart:
			obj.carrer.addDropRate(30 * data);
			obj.carrer.addcraft(0.1F * data);
			obj.carrer.addInsight(0.1F * data);
			break;
		case TwistedPoisonSac:
			obj.mana.addMagicMax(4000 * data);
			break;
		case WitheringBone:
			obj.carrer.addattackMultiplier(0.4F * data);
			obj.carrer.addPenetrate(4 * data);
			break;
		default:
			break;
		}
	}

	public void resetDemonReform() {// 清空所有变异状态 但不清空字段
		for (int s = 0; s < maxReforms; s++) {
			effect(Demon[s], true);
		}
	}

	public boolean setDemonReform(DemonReform type) {// 种族变化
															// 需要状态判断
		if (type == DemonReform.Reset) {// 消除
			// The demon reset fills the slots with Reset rather than None, and both count as free
			// when the next mutation is placed.
			resetDemonReform();
			Demon = new DemonReform[maxReforms];
			for (int s = 0; s < maxReforms; s++)
				Demon[s] = DemonReform.Reset;
			NbtCareer.send();
			return true;
		}
		for (int s = 0; s < maxReforms; s++) {
			if (Demon[s] == type) {
				return false;
			}
		}
		for (int s = 0; s < maxReforms; s++) {
			if (Demon[s] == null || Demon[s] == DemonReform.None || Demon[s] == DemonReform.Reset) {
				Demon[s] = type;
				addDemonReform(type);
				DemonDurability[s] = getDemonReformDurability(type);
				NbtCareer.send();
				return true;
			}
		}
		NbtCareer.send();
		return false;
	}

	public void tickDemonReform() {
		for (int s = 0; s < maxReforms; s++) {
			switch (Demon[s]) {
			case DemonBlood://恶魔血液
				// Takes 5% of max health, truncated, from blood on each run: 40 max health removes
				// 2, and 30 removes 1.
				obj.carrer.removeBlood((int) (player.func_110138_aP() * 0.05F));
				break;
			case DemonClaw:
				if (M3Config.SurvivalFactor) {
					// Fatigue and oxygen each drop by 1 per run, but only with survival mechanics
					// on.
					obj.mana.addFatigue(-1);
					obj.mana.addOxygen(-1);
				}
				break;
				case EvilSoul:
					// The 200-tick potion effect is granted only while the food level is at least
					// 20.
					if (player.func_71024_bL().func_75116_a() >= 20)
						player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 200, 0));
					break;
				default:
					break;
			}
		}
	}
	
	public void update() {
		if (player != null) {
			time++;
			// Calls 1 to 99 only count up; the hundredth call reaches 100, resets the counter and
			// runs the ticks.
			if (time > 99) {
				time = 0;
				// Nothing ticks in the configured future dimension, though the counter still
				// advances and resets there.
				if (MMM.getDimensionID(player.field_70170_p) != M3Config.WorldFutureID) {
					tickHumanReform();
					tickDemonReform();
					EventFx.player_fivetick_event(player, obj);
				}
			}
		}
	}
}
