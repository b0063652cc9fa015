/*
 * Hooks Forge block, harvest, bonemeal and bed events to apply the mod's gathering skills, and
 * holds the level-up reward routine that other code calls. A block break runs through two
 * handlers: breakBlockFXC sweeps extra tree blocks for range tools, while breakBlock gives urn
 * loot, passes wild hives to breakBeehive, and sends stone and crops to breakStone and breakCrop,
 * which add skill experience and coin drops. BlockSpeed recomputes dig speed from the original
 * speed, the tool, the mining level and oxygen. BlockHasDropEvent rewrites drops for leaves, grass
 * and sky apples. Most handlers skip fake players, and most methods read or change the per-player
 * ManaMetalModRoot returned by MMM.getEntityNBT.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.achievement.ManaMetalModAchievement;
import project.studio.manametalmod.api.IGlass;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.api.addon.ImmersiveEngineeringCore;
import project.studio.manametalmod.api.addon.tconstructs.TConstructCore;
import project.studio.manametalmod.blocks.BlockMushrooms_wild;
import project.studio.manametalmod.blocks.BlockOreGem;
import project.studio.manametalmod.blocks.BlockSkyApple;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.RangeHarvest;
import project.studio.manametalmod.earlystrength.BlockBedBase;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.earlystrength.ItemToolShortKnife;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.beekeeping.BeekeepingCore;
import project.studio.manametalmod.produce.beekeeping.ItemBeeQueen;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.farming.BlockCropSpecial;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.mine.MineCore;
import project.studio.manametalmod.soulinherit.SoulInheritCore;
import project.studio.manametalmod.survivalfactor.CollapseSystem;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.thuliumempire.ISculk;

/**
 * Holds no per-instance state, only constants and handler methods, so one instance can serve every
 * event it receives.
 */
public class EventProduce
{
	/** 全局方块破坏速度加成 */
	public static final float GlobalBreakSpeed = 0.5F;
	/**
	 * Multiplied into the already halved speed when a range tool digs its own kind of block, so an
	 * original speed of 1.0 becomes 0.5 × 0.3 = 0.15.
	 */
	public static final float RangeBreakSpeed = 0.3F; // 工具在破坏本身效果范围类型的方块时增强系数
	public static final float FatiguePenalty = 100F; // 对疲劳惩罚

	// 范围采矿，或者砍掉范围内所有的树
	@SubscribeEvent
	public void breakBlockFXC(BlockEvent.BreakEvent event)
	{
		// The whole sweep is off when range harvesting is disabled in config, and a player with no
		// current item exits before the tool check.
		if (!M3Config.RangeHarvest)
			return;
		if (event.getPlayer().func_71045_bC() == null)
			return;
		if (event.block == null)
			return;
		// Blocks that provide tile entities are never range-harvested.
		if (event.block instanceof ITileEntityProvider)
			return;
		try
		{
			if (event.world.field_72995_K)
			{
				return;
			}
			// The result selects the mode: 1 hands the whole event to RangeHarvest.hange_harvest,
			// 2 runs the tree sweep below, and any other value does nothing.
			int data = MMM.isIRangeHarvestingToolMod(event.getPlayer());
			if (data != 0)
			{
				if (data == 1)
				{
					RangeHarvest.hange_harvest(event); // 群体采矿
				}
				if (data == 2)
				{
					int bx = event.x;
					int by = event.y;
					int bz = event.z;
					// Only a wood block starts the sweep, and the origin offset is skipped because
					// the normal event already breaks that block.
					if (event.block.isWood(event.world, bx, by, bz))
					{//如果是木头
						if (event.getPlayer() instanceof EntityPlayerMP)
						{
							EntityPlayerMP playerMP = (EntityPlayerMP)event.getPlayer();
							int count = 0;
							// 寻找树干的其他部分
							search:
							for (int y1 = -3; y1 < 32; y1++)
							{
								// The scan covers a 7 × 35 × 7 box, from three below to 31 above
								// the broken block and three blocks to each side, matching only
								// the same block type that the player can harvest at that
								// position's metadata.
								for (int z1 = -3; z1 < 4; z1++)
								{
									for (int x1 = -3; x1 < 4; x1++)
									{
										// 找到了树干的其他部分
										if (!(x1 == 0 && y1 == 0 && z1 == 0) && playerMP.field_70170_p.func_147439_a(bx + x1, by + y1, bz + z1) == event.block && playerMP.field_70170_p.func_147439_a(bx + x1, by + y1, bz + z1).canHarvestBlock(playerMP, playerMP.field_70170_p.func_72805_g(bx + x1, by + y1, bz + z1)))
										{
											// 掉落物品
											playerMP.field_70170_p.func_147439_a(bx + x1, by + y1, bz + z1).func_149690_a(playerMP.field_70170_p, bx + x1, by + y1, bz + z1, playerMP.field_70170_p.func_72805_g(bx + x1, by + y1,
																																																																																		bz + z1), 1, EnchantmentHelper.func_77506_a(Enchantment.field_77346_s.field_77352_x, event.getPlayer().func_71045_bC()));
											// Drops are spawned first, using the block's current
											// metadata and the level of enchantment field_77346_s
											// on the current item; the position is then
											// overwritten directly with Blocks.field_150350_a, so
											// no further break events fire for these blocks.
											playerMP.field_70170_p.func_147449_b(bx + x1, by + y1, bz + z1, Blocks.field_150350_a);
											count++;
											// The check comes after the increment, so the labelled
											// break stops the whole scan with at most 129 blocks
											// removed.
											if (count > 128)
											{
												break search;
											}
										}
									}
								}
							}
							// 扣除耐久度
							if (count > 50)
								count = 50;
							// Durability loss is clamped to 50 first, so a 129-block tree costs 50
							// points and a 20-block tree costs 20.
							event.getPlayer().func_71045_bC().func_77972_a(count, event.getPlayer());
							ManaMetalModRoot root = MMM.getEntityNBT(playerMP);
							// Oxygen falls by the same clamped count, but only when player data
							// exists and the survival factor is on.
							if (root != null&&M3Config.SurvivalFactor)
							{
								root.mana.addOxygen(-count);// 扣除氧气
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception from the sweep is printed and swallowed so the break event itself
			// carries on.
			e.printStackTrace();
		}
	}

	/**
	 * Rewrites drops for real players only and never for silk-touch harvests; each block check
	 * below is independent of the others.
	 */
	@SubscribeEvent
	public void BlockHasDropEvent(BlockEvent.HarvestDropsEvent event)
	{
		if (event.block == null || event.harvester == null)
			return;
		if (event.harvester instanceof FakePlayer)
			return;

		if (!event.isSilkTouching)// 不是精准采集
		{
			if (event.block instanceof BlockLeavesBase)// 从树叶获得额外树枝
			{
				// One leaf harvest in five adds 1 or 2 sticks on top of the normal drops.
				if (event.world.field_73012_v.nextInt(5) == 0)
				{
					event.drops.add(new ItemStack(EarlystrengthCore.ItemTreeStick, event.world.field_73012_v.nextInt(2) + 1));
				}
			}
			if (event.block instanceof BlockTallGrass || event.block instanceof IGlass)// 用短刀割草获得干草
			{
				if (event.harvester.func_71045_bC() != null)
				{
					ItemStack item = event.harvester.func_71045_bC();
					if (item.func_77973_b() instanceof ItemToolShortKnife)
					{
						// Clearing first means the short knife replaces whatever the grass would
						// drop with exactly one hay.
						event.drops.clear();
						event.drops.add(new ItemStack(EarlystrengthCore.GrassHay, 1));
					}
				}
			}
			if (event.block instanceof BlockSkyApple)
			{
				if (event.harvester.func_71045_bC() != null)
				{
					ItemStack item = event.harvester.func_71045_bC();
					if (item.func_77973_b() instanceof ItemAxe)
					{
						ItemAxe axe = (ItemAxe)item.func_77973_b();
						// Only an axe with a harvest level of 15 or more for the "axe" class swaps
						// the sky apple drops for one food apple; lower axes keep the normal
						// drops.
						if (axe.getHarvestLevel(item, "axe") >= 15)
						{
							event.drops.clear();
							event.drops.add(new ItemStack(ItemCraft10.ItemFoodSkyApples, 1));
						}
					}
				}
			}
		}
	}

	/** 升级触发特殊效果 */
	public static void onUPLV(Produce produce, int LV, EntityPlayer player, boolean changeAttributes, boolean message, boolean getAchievement, boolean getSpiritualPower)
	{
		// Skipped on the client world; callers choose which of the four reward kinds fire through
		// the boolean flags.
		if (player.field_70170_p.field_72995_K)
			return;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null)
			return;

		if (message)
		{
			// The skill title key is built from the enum ordinal, so reordering Produce changes
			// which translation is shown.
			MMM.addMessage(player, "MMM.info.onPlayerProduceLVUP", MMM.getTranslateText("GuiProduce." + produce.ordinal() + ".title"), LV);
		}
		if (getAchievement)
		{
			// The key is produce.toString() followed by LV - 2, so reaching level 3 appends 1; a
			// key with no achievement is simply skipped.
			Achievement ach = ManaMetalModAchievement.AchievementProduce.get(produce.toString() + (LV - 2));
			if (ach != null)
				player.func_71029_a(ach); // 触发成就
		}
		if (getSpiritualPower)
		{
			// Spiritual power grows linearly with the new level, so reaching level 4 grants 800,
			// and root.carrer.send2() is called before the chat line.
			int SPC = 200 * (LV);
			root.carrer.SpiritualPowerCount += SPC;// 奖励精神力
			root.carrer.send2();
			player.func_145747_a(new ChatComponentTranslation("MMM.info.onPlayerLVUP4", new Object[] {SPC}));
		}
		if (changeAttributes)
		{
			// Bonuses exist only at levels 5 and 10 and are added rather than set, so calling this
			// twice for the same level stacks them, and the level 10 bonus adds to the level 5 one
			// already granted.
			switch (produce)
			{
			// 农民
			case Farmer:
				if (LV == 5)
				{
					root.crit.addCrit(7);
				}
				if (LV == 10)
				{
					root.crit.addCrit(12);
				}
				break;
			// 钓鱼
			case Fishing:
				if (LV == 5)
				{
					root.avoid.addAvoid(7);
				}
				if (LV == 10)
				{
					root.avoid.addAvoid(12);
				}
				break;
			// 采矿
			case Mining:
				if (LV == 5)
				{
					root.carrer.addExtraHP(100);
					// Mining raises extra HP in two places: the career record and a modifier set
					// through CareerCore.setModPointUseRanUUID.
					CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 100);
				}
				if (LV == 10)
				{
					root.carrer.addExtraHP(300);
					CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 300);
				}
				break;
			// 宝石工艺
			case GemCraft:
				if (LV == 5)
				{
					root.mana.setMagicRelief(root.mana.getMagicRelief() + 0.05f); // 增加5%魔法防御
				}
				if (LV == 10)
				{
					root.mana.setMagicRelief(root.mana.getMagicRelief() + 0.10f); // 增加10%魔法防御
				}

				break;
			// 酿造
			case Brewing:
				if (LV == 5)
				{
					// Level 5 gives 8 * 2 = 16 and 25 * 2 = 50; level 10 doubles these to 32 and
					// 100.
					root.carrer.addHpReply(8 * 2);
					root.mana.addRep(25 * 2);
				}
				if (LV == 10)
				{
					root.carrer.addHpReply(8 * 4);
					root.mana.addRep(25 * 4);
				}
				break;
			// 烹饪
			case Cooking:
				if (LV == 5)
				{
					root.mana.addMagicMax(300);
				}
				if (LV == 10)
				{
					root.mana.addMagicMax(600);
				}
				break;
			// 纺织
			case Tailor:
				if (LV == 5)
				{
					// These fields are changed directly, so each branch calls root.mana.send2()
					// afterwards.
					root.mana.maxWeight += 30;
					root.mana.oxygenMax += 150;
					root.mana.send2();
				}
				if (LV == 10)
				{
					root.mana.maxWeight += 60;
					root.mana.oxygenMax += 300;
					root.mana.send2();
				}
				break;
			// 养蜂
			case Beekeeping:
				if (LV == 5)
				{
					root.carrer.addDropRate(10);
				}
				if (LV == 10)
				{
					root.carrer.addDropRate(20);
				}
				break;
			// 铸造
			case Casting:
				if (LV == 5)
				{
					// Level 5 adds 3 * 3 = 9 defence and level 10 adds 3 * 6 = 18.
					root.defe.addDefe(3 * 3);
				}
				if (LV == 10)
				{
					root.defe.addDefe(3 * 6);
				}
				break;
			// 龙炉锻造
			case Dragon:
				if (LV == 5)
				{
					root.carrer.addattackMultiplier(0.1F);// 增加10%伤害
				}
				if (LV == 10)
				{
					root.carrer.addattackMultiplier(0.2F); // 增加20%伤害
				}
				break;
			// A skill with no case gets no attribute change.
			default:
				break;
			}
		}
	}
	
	/**
	 * The order of steps matters: speed starts at half the original, tool and block multipliers
	 * apply, flat bonuses are added, and oxygen scales the total last.
	 */
	@SubscribeEvent
	public void BlockSpeed(PlayerEvent.BreakSpeed event)
	{
		if (event.block == null)
			return;
		if (event.entityPlayer == null)
		{
			return;
		}
		if (event.entityPlayer instanceof FakePlayer)
		{
			return;
		}
		// Digging is stopped entirely in the instance dungeon and future dimensions, and while the
		// PotionM3.potionPlayerDef effect is active.
		if (MMM.getDimensionID(event.entityPlayer.field_70170_p) == M3Config.WorldInstanceDungeonID || MMM.getDimensionID(event.entityPlayer.field_70170_p) == M3Config.WorldFutureID)
		{
			event.newSpeed = 0;
			return;
		}
		if (PotionEffectM3.isPotion(event.entityPlayer, PotionM3.potionPlayerDef))
		{
			event.newSpeed = 0;
			return;
		}
		
		// Example: an original speed of 4.0 becomes 2.0 here, and a range mining tool on a block
		// it accepts cuts that to 0.6.
		float newSpeed = event.originalSpeed * EventProduce.GlobalBreakSpeed;
		
		int data = MMM.isIRangeHarvestingToolMod(event.entityPlayer);
		if (data == 1)
		{
			// Range mining tools are slowed on blocks their item accepts through func_150897_b and
			// on Blocks.field_150343_Z; range tree tools are slowed only on wood.
			if (event.entityPlayer.func_71045_bC().func_77973_b().func_150897_b(event.block) || event.block == Blocks.field_150343_Z)
			{
				newSpeed *= EventProduce.RangeBreakSpeed;
			}
		}
		else if (data == 2)
		{
			if (event.block.isWood(event.entityPlayer.field_70170_p, event.x, event.y, event.z))
			{
				newSpeed *= EventProduce.RangeBreakSpeed;
			}
		}
		
		ItemStack item = event.entityPlayer.func_71045_bC();
		if (item != null)
		{
			// An integer "Gilded" tag (NBT type 3) adds a flat 2 per point, so Gilded 2 adds 4
			// whatever the original speed.
			if (item.field_77990_d != null && item.field_77990_d.func_150297_b("Gilded", 3)){
				newSpeed+=2F*item.field_77990_d.func_74762_e("Gilded");
			}
			// A hoe on an ISculk block returns a fixed 120, skipping the specialization, mining
			// and oxygen adjustments below.
			if(event.block instanceof ISculk && item.func_77973_b() instanceof ItemHoe){
				event.newSpeed=120F;
				return;
			}
			// An axe on Blocks.field_150440_ba triples the running speed, including any Gilded
			// bonus already added.
			if (event.block == Blocks.field_150440_ba && item.func_77973_b() instanceof ItemAxe)
			{
				newSpeed *= 3F;
			}
			// The cast tool effects fill a fresh AttackEffect, and only its customize_speed is
			// used here.
			if (CastingEffect.getType(item) != null)
			{
				AttackEffect dataattack = new AttackEffect();
				CastingEffect.toolEffect(dataattack, event.entityPlayer, item);
				newSpeed += dataattack.customize_speed;
			}
		}
		
		ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
		if (root != null)
		{
			// Specializations 17, 26 and 35 each add a tenth of the original speed, not of the
			// halved one.
			if (root.specialization.getEffect(17))
			{
				newSpeed += event.originalSpeed * 0.1F;
			}
			if (root.specialization.getEffect(26))
			{
				newSpeed += event.originalSpeed * 0.1F;
			}
			if (root.specialization.getEffect(35))
			{
				newSpeed += event.originalSpeed * 0.1F;
			}
			// Mining level 3 or more adds 3 on the two stone-type materials; the level 10 bonus of
			// another 5 applies to every block and sits inside this branch, which level 10 always
			// meets.
			if (root.produce.getLV(Produce.Mining) >= 3)
			{
				if (event.block.func_149688_o() == Material.field_151576_e || event.block.func_149688_o() == Material.field_151573_f)
				{
					newSpeed += 3.0F;
				}
				if (root.produce.getLV(Produce.Mining) >= 10)
				{
					newSpeed += 5.0F;
				}
			}
			if (root.produce.getLV(Produce.Mining) >= 8)
			{
				// At level 8 or more, the 1.75 multiplier for these three blocks comes after the
				// flat bonuses, so it amplifies them too.
				if (event.block==Blocks.field_150351_n || event.block == Blocks.field_150346_d|| event.block==Blocks.field_150343_Z)
				{
					newSpeed = (float)(newSpeed*1.75);
				}
			}
			if(M3Config.SurvivalFactor){
				float Oxygen=root.mana.getOxygen();
				// With the survival factor on, oxygen at or below 100 scales speed linearly, so 50
				// halves it and 0 stops digging; above 100 oxygen has no effect.
				if(Oxygen<=100){
					newSpeed*=Oxygen/100F;
				}
			}
		}
		
		event.newSpeed = newSpeed;
	}

	/**
	 * A server-side handler for real players: every break first costs oxygen, then urns return
	 * right after their loot, and other blocks go to the hive, stone and crop paths.
	 */
	@SubscribeEvent
	public void breakBlock(BlockEvent.BreakEvent event)
	{
		if (event.world.field_72995_K)
			return;
		if (event.block == null || event.getPlayer() == null)
		{
			return;
		}
		if (event.getPlayer() instanceof FakePlayer)
		{
			return;
		}
		try
		{
			Random random = event.getPlayer().func_70681_au();
			ManaMetalModRoot root = MMM.getEntityNBT(event.getPlayer());
			if (root == null)
			{
				return;
			}
			//减少氧气
			if(M3Config.SurvivalFactor&&root.mana.getOxygen()>0){
				// Oxygen is only reduced while it is positive, so this path stops at 0.
				root.mana.setOxygen(root.mana.getOxygen()-1);
			}
			// The drop rate is read once and passed to the treasure-hunt rolls below.
			int drop = root.carrer.getDropRate();

			// 挖瓮
			if (event.block == ManaMetalMod.OldUrn)//挖瓮
			{
				// Torches are given only when the inventory holds no torch item at all.
				if (!event.getPlayer().field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150478_aa)))
				{
					MMM.spawnItemInWorld(event.world, new ItemStack(Blocks.field_150478_aa, 16 + event.world.field_73012_v.nextInt(16)), event.x, event.y, event.z); // 一次16~31个火把
				}
				// 陶罐
				MMM.spawnItemInWorld(event.world, MMM.getRandomItemFromList(ManaMetalAPI.Pot_Trophy_List).func_77946_l(), event.x, event.y, event.z);
				// Potions appear only when the matching stat is below its maximum; the third check
				// compares a food value against 20 and then picks a cookie or a cake at even odds.
				if (root.mana.getMana() < root.mana.getMagicMax())
				{
					MMM.spawnItemInWorld(event.world, new ItemStack(ItemCraft3.ItemNewManaWaterE, 3), event.x, event.y, event.z);
				}
				if (event.getPlayer().func_110143_aJ() < event.getPlayer().func_110138_aP())
				{
					MMM.spawnItemInWorld(event.world, new ItemStack(ItemCraft3.ItemNewHPwaterE, 3), event.x, event.y, event.z);
				}
				if (event.getPlayer().func_71024_bL().func_75116_a() < 20)
				{
					if (event.world.field_73012_v.nextInt(2) == 0)
					{
						MMM.spawnItemInWorld(event.world, new ItemStack(ItemCraft10.dungeonCookie, 1), event.x, event.y, event.z);
					}
					else
					{
						MMM.spawnItemInWorld(event.world, new ItemStack(ItemCraft10.dungeonCake, 1), event.x, event.y, event.z);
					}
				}

				// 资金基于等级获得
				int LV=root.carrer.getLv()+SoulInheritCore.get(event.getPlayer()).totalLV();
				// The level combines career level and the total inherited level, so LV 40 gives 40
				// * 3 + 100 = 220 money.
				root.money.addMoney(LV * 3 + 100, MoneySourceType.Urn);
				
				// 奖励精神力
				int SPC = random.nextInt(4) + 1;
				// Adds 1 to 4 spiritual power, with no send2 call following it.
				root.carrer.SpiritualPowerCount += SPC;

				// 副本钥匙
				if (event.world.field_73012_v.nextInt(2) == 0)
					MMM.spawnItemInWorld(event.world, new ItemStack(InstanceDungeonCore.ItemKeyDungeon, 1, 0), event.x, event.y, event.z);
				// The two key rolls are independent: damage 0 drops at one in two and damage 1 at
				// one in ten, so both can drop together.
				if (event.world.field_73012_v.nextInt(10) == 0)
					MMM.spawnItemInWorld(event.world, new ItemStack(InstanceDungeonCore.ItemKeyDungeon, 1, 1), event.x, event.y, event.z);

				return;
			}
			// breakBeehive does nothing for any block other than the wild honeycomb, so it can be
			// called for every break.
			breakBeehive(event, root);

			// 灵菇牧场采蘑菇事件
			if (event.block == FarmCore.BlockMushroomss && event.blockMetadata == 6)
			{
				if (!event.world.field_72995_K)
				{
					// Metadata 6 of BlockMushroomss sends message type 12 to every client,
					// carrying item_drops[6] and the player's name.
					PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(12, "123", new ItemStack(BlockMushrooms_wild.item_drops[6]), event.getPlayer().func_70005_c_()));
				}
			}
			// 采集石头时
			if (event.block.func_149688_o() == Material.field_151576_e || event.block.func_149688_o() == Material.field_151573_f)
			{
				// Stone-material blocks run breakStone and two Mining treasure-hunt rolls;
				// otherwise crops run breakCrop and two Farmer rolls, so no block gets both.
				breakStone(random, event, root, event.getPlayer(), event.getPlayer().func_71045_bC(), event.x, event.y, event.z);

				// 宝物猎人
				TreasurehuntCore.addProduceToPlayer(70000, 0, event.getPlayer(), Produce.Mining, drop, 0);
				TreasurehuntCore.addProduceToPlayer(70000, 1, event.getPlayer(), Produce.Mining, drop, 0);
			}
			// 收割作物
			else if (event.block instanceof BlockCrops)
			{
				breakCrop(random, event, root);

				// 宝物猎人
				TreasurehuntCore.addProduceToPlayer(5000, 2, event.getPlayer(), Produce.Farmer, drop, 0);
				TreasurehuntCore.addProduceToPlayer(5000, 3, event.getPlayer(), Produce.Farmer, drop, 0);
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	// 破坏野生蜂巢
	public void breakBeehive(BlockEvent.BreakEvent event, ManaMetalModRoot root)
	{
		if (event.block == BeekeepingCore.BlockHoneycomb_wild)
		{
			if (event.getPlayer().func_71045_bC() != null)
			{
				// Any level of enchantment field_77348_q on the current item skips all hive
				// rewards.
				if (EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, event.getPlayer().func_71045_bC()) > 0)
				{
					return;
				}
			}

			// The tool sets the queen's base effect (8, 10, 12 or 14) while bee bases add up:
			// special axe 3 at Beekeeping level 7 gives 5 + 2 + 4 = 11.
			int baseeffect = 8;
			int beecount = 0;
			if (event.getPlayer().func_71045_bC() != null)
			{
				ItemStack item = event.getPlayer().func_71045_bC();
				if (item.func_77973_b() == BeekeepingCore.ItemToolAxeSpecial1)
				{
					baseeffect = 10;
					beecount += 2;
				}
				if (item.func_77973_b() == BeekeepingCore.ItemToolAxeSpecial2)
				{
					baseeffect = 12;
					beecount += 3;
				}
				if (item.func_77973_b() == BeekeepingCore.ItemToolAxeSpecial3)
				{
					baseeffect = 14;
					beecount += 5;
				}
			}
			if (root.produce.getLV(Produce.Beekeeping) >= 3)
			{
				beecount += 2;
			}
			if (root.produce.getLV(Produce.Beekeeping) >= 7)
			{
				beecount += 4;
			}
			if (beecount > 0)
			{
				MMM.spawnItemInWorld(event.world, new ItemStack(BeekeepingCore.beebase, beecount), event.x + 0.5, event.y + 0.5, event.z + 0.5);
			}

			// The hive metadata becomes the queen's damage value; 4 sets the first flag, and 5
			// sets both flags.
			int metadata = event.blockMetadata;
			ItemStack bee = new ItemStack(BeekeepingCore.beequeen1, 1, metadata);
			ItemBeeQueen.setBaseAttributes(bee, metadata == 4 || metadata == 5, metadata == 5, event.world, baseeffect);
			MMM.spawnItemInWorld(event.world, bee, event.x + 0.5, event.y + 0.5, event.z + 0.5);
		}
	}

	
	/**
	 * Besides vanilla pickaxes, counts the ImmersiveEngineeringCore drill check and the
	 * TConstructCore pick check, each guarded by its MMM flag so those classes are only used when
	 * the flag is set.
	 */
	public boolean isPickaxe(ItemStack item){
		if(item==null)return false;
		if (item.func_77973_b() instanceof ItemPickaxe){
			return true;
		}else if (MMM.isImmersiveEngineering&&ImmersiveEngineeringCore.isdrill(item))
		{// IE工程电钻
			return true;
		}else if (MMM.isTinkersConstruct&&TConstructCore.isPickTools(item))
		{// 匠魂镐子
			return true;
		}
		return false;
	}
	
	// 挖掘石头类方块
	public void breakStone(Random random, BlockEvent.BreakEvent event, ManaMetalModRoot root, EntityPlayer player, ItemStack item, int x, int y, int z)
	{
		// The collapse roll runs for every stone-material break, before the tool check, so it
		// applies even with no pickaxe or no item at all.
		if(M3Config.CollapseSystem)
		CollapseSystem.doCollapse(event.world, player);
		if (item == null ||!isPickaxe( item))
			return;
		// All rewards below are skipped when the tool carries enchantment field_77348_q.
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77348_q.field_77352_x, item) <= 0)
		{

			Block block = event.block;
			float blockHardness = block.func_149712_f(event.world, x, y, z); // 方块挖掘难度
			// A soft block carries on only if nextInt(400) is at most 1 + hardness * 100: hardness
			// 0.4 gives 41, so 42 breaks in 400 proceed, and hardness 0 lets 2 in 400 through.
			if (blockHardness <= 0.4f)
			{ // 降低挖泥土石头的难度
				int data = (1 + (int)(blockHardness * 100));
				if (event.world.field_73012_v.nextInt(400) > data) { return; }
			}
			// Each roll succeeds when nextInt(250) is below the Mining level, so level 10 gives 10
			// chances in 250; the effect roll also needs potion 3 to be absent.
			if (random.nextInt(250) < root.produce.getLV(Produce.Mining))
			{
				MMM.spawnItemInWorld(event.world, ManaMetalAPI.MineingList.get((random.nextInt(ManaMetalAPI.MineingList.size()))).func_77946_l(), event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
			}
			if (random.nextInt(250) < root.produce.getLV(Produce.Mining)&&!player.func_82165_m(3))
			{
				player.func_70690_d(new PotionEffect(3, 1000, 1));// 急迫效果
				MMM.addMessage(player, "MMM.info.EventProduce.mine");
			}

			boolean is_gem = block instanceof BlockOreGem; // 是宝石矿石吗
			boolean isCpickaxe = item.func_77973_b() == ItemCraft10.ItemToolPickaxeSpecial1;
			boolean isGoldpickaxe = item.func_77973_b() == ItemCraft10.ItemToolPickaxeSpecial2;
			boolean isWhitepickaxe = item.func_77973_b() == ItemCraft10.ItemToolPickaxeSpecial3;
			// Experience is 10–15, plus 20 for gem ores, plus 10 with potion 3 active, plus any
			// cast bonus, then doubled for the three special pickaxes; a gem ore mined with the
			// gold pickaxe and no potion gives 60 to 70.
			int xp = 10 + player.field_70170_p.field_73012_v.nextInt(6);
			if (is_gem)
			{
				xp += 20;
				is_gem = true;
			}
			if (player.func_82165_m(3))
			{
				xp += 10;
			}
			if (CastingEffect.getType(item) != null)
			{
				AttackEffect dataattack = new AttackEffect();
				CastingEffect.toolEffect(dataattack, event.getPlayer(), item);
				xp += dataattack.xp;
			}
			
			if(isCpickaxe||isGoldpickaxe||isWhitepickaxe){
				xp*=2;
			}
			root.produce.addEXP(xp, Produce.Mining); // 增加挖矿经验

			//矿工硬币掉落概率
			int data=100;
			// Coin odds start from nextInt(100) and lose 10 per condition, which raises the
			// chance: level 10 with all three conditions means nextInt(70) < 20. Gem ores always
			// drop coins.
			if(MMM.isTargetBiome(event.x, event.z, event.world, BiomeHelp.Biomevolcanic)){
				data-=10;
			}
			if(PotionEffectM3.isPotion(root, PotionM3.potionMinefood)){
				data-=10;
			}
			if(isWhitepickaxe){
				data-=10;
			}
			if (random.nextInt(data) < root.produce.getLV(Produce.Mining) * 2 || is_gem)
			{// 获得矿工硬币
				// Coin counts are 5–12 for the white pickaxe, 4–8 for the gold one, and 3–5
				// otherwise.
				if(isWhitepickaxe){
					MMM.spawnItemInWorld(event.world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Mine,random.nextInt(8)+5),event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
				}else if(isGoldpickaxe){
					MMM.spawnItemInWorld(event.world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Mine,random.nextInt(5)+4),event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
				}else{
					MMM.spawnItemInWorld(event.world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Mine,random.nextInt(3)+3),event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
				}
			}

			// These bonuses compare the item from func_149650_a with metadata 0 against dust and
			// coal, calling it again for each comparison with the shared random.
			if (root.produce.getLV(Produce.Mining) >= 2 && block.func_149650_a(0, random, 0) != null && block.func_149650_a(0, random, 0) == ManaMetalMod.dustMana)
			{ // 获得魔粉
				MMM.spawnItemInWorld(event.world, new ItemStack(ManaMetalMod.dustMana, 4), event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
			}
			if (root.produce.getLV(Produce.Mining) >= 4 && block.func_149650_a(0, random, 0) != null && block.func_149650_a(0, random, 0) == Items.field_151044_h)
			{ // 获得额外煤炭
				MMM.spawnItemInWorld(event.world, new ItemStack(Items.field_151044_h), event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
			}
			if (is_gem)
			{ // 宝石矿石的加成
				Item gem = block.func_149650_a(0, random, 0);
				if (gem != null)
				{
					// The extra gem count is 0 to 2: one for Mining level 7 or more, and one for
					// the gold or white pickaxe.
					int count = 0;
					if (root.produce.getLV(Produce.Mining) >= 7)
					{
						count++;
					}
					if (isGoldpickaxe|| isWhitepickaxe)
					{
						count++;
					}
					if (count > 0)
					{
						MMM.spawnItemInWorld(event.world, new ItemStack(gem, count), event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
					}
				}
			}
			if (root.produce.getLV(Produce.Mining) >= 10)
			{ // 挖矿10专精项
				if (random.nextInt(25) == 0)
				{ // 概率掉落钻石
					MMM.spawnItemInWorld(event.world, new ItemStack(Items.field_151045_i), event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
				}
				// Ancient cores are capped at 10 per player through dropAncientParts, and the
				// message reports how many remain.
				if (MMM.getDimensionID(player.field_70170_p) == M3Config.WorldMineCaveID && root.carrer.dropAncientParts < 10)
				{ // 在矿洞世界中在挖矿时有概率获得远古机械核心
					if (random.nextInt(256) == 0)
					{
						root.carrer.dropAncientParts++;
						MMM.spawnItemInWorld(event.world, new ItemStack(MineCore.ItemMintingMachineCore), event.x + 0.5F, event.y + 0.5F, event.z + 0.5F);
						if (!player.field_70170_p.field_72995_K)
							MMM.addMessage(player, "MMM.info.getparts", 10 - root.carrer.dropAncientParts);
					}
				}
			}
		}
	}

	/** 农业事件 */
	public void breakCrop(Random random, BlockEvent.BreakEvent event, ManaMetalModRoot root)
	{
		// Only metadata 7 counts as a harvest; other stages give no experience or coins.
		int data = event.world.func_72805_g(event.x, event.y, event.z);

		if (data == 7)
		{ // 收割成熟的作物
			int xp = 10;
			if (event.block instanceof BlockCropSpecial)
			{
				BlockCropSpecial crop = (BlockCropSpecial)event.block;
				// Special crops add 10 experience per crop level, so a level 2 crop yields 30.
				xp += crop.LV * 10;

				// 作物株掉落
				if (random.nextInt(300) < root.produce.getLV(Produce.Farmer))
				{
					MMM.spawnItemInWorld(event.world, new ItemStack(crop.func_149865_P(), 1, 1), event.x, event.y, event.z);
				}
			}
			root.produce.addEXP(xp, Produce.Farmer); // 农学经验
			// Coins range from 1 to 5, or from 2 to 6 above Farmer level 3.
			int coincount = random.nextInt(5) + 1;
			if (root.produce.getLV(Produce.Farmer) > 3)
			{
				coincount++;
			}
			// 收获者硬币
			MMM.spawnItemInWorld(event.world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, coincount), event.x, event.y, event.z);
		}
	}

	/** 对作物使用骨粉的事件 */
	@SubscribeEvent
	public void useBonemealEvent(BonemealEvent event)
	{
		if (event.entityPlayer == null || event.block == null || event.world == null)
		{
			return;
		}
		if (event.entityPlayer instanceof FakePlayer)
		{
			return;
		}
		ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
		// At Farmer level 9 or more, bonemeal on any crop also calls the block's func_149674_a
		// once; the event is not cancelled, so the normal bonemeal effect still happens.
		if (root != null && root.produce.getLV(Produce.Farmer) >= 9 && event.block instanceof BlockCrops)
		{
			event.block.func_149674_a(event.world, event.x, event.y, event.z, event.world.field_73012_v);
		}
	}


	@SubscribeEvent
	public void wake(PlayerWakeUpEvent event)
	{
		if (event.entityPlayer == null)
		{
			return;
		}
		if (event.entityPlayer instanceof FakePlayer)
			return;
		// Bed power is reset only when waking also sets the spawn point.
		if (event.setSpawn)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
			if (root != null)
				root.mana.setBedPower(50); // 设置床能量
		}
	}

	@SubscribeEvent
	public void useBed(PlayerSleepInBedEvent event)
	{
		if (event.entityPlayer == null)
		{
			return;
		}
		if (event.entityPlayer instanceof FakePlayer)
			return;
		ManaMetalModRoot root = MMM.getEntityNBT(event.entityPlayer);
		if (root != null)
		{
			// The custom spawn stores the block above the event position and the current dimension
			// each time this event fires.
			root.carrer.pos_spawn = new Pos(event.x, event.y + 1, event.z);
			root.carrer.spawnDimensionID = MMM.getDimensionID(event.entityPlayer.field_70170_p);
		}
		Block block = event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z);
		// Only beds that are not BlockBedBase set bed power when sleep begins.
		if (!(block instanceof BlockBedBase) && root != null)
			root.mana.setBedPower(50); // 设置床能量
	}

}
