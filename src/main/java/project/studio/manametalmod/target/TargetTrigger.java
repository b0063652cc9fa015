/*
 * Turns game events into goal progress. Each on* entry point reduces an event to a goal type, an
 * event object (a stack, a BlockData or an entity) and a count, then calls TargetTriggerPlayer.
 * That method checks the player's current goal in each of four goal lists and, on the server,
 * every goal in the player's MissionPool entry. Trigger decides whether the object meets the
 * goal's requirement and, on a match, adds the count to progress, capped at countNeed. List goals
 * keep progress in root.carrer.targetNeedBase; MissionPool goals keep it in countNow and are
 * synced with a MessageTargetSynchronizeData packet.
 */
package project.studio.manametalmod.target;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.instance_dungeon.IDungeonBoss;
import project.studio.manametalmod.network.MessageTargetSynchronizeData;
import project.studio.manametalmod.network.PacketHandlerMana;

public class TargetTrigger
{
	/** 目标和条件触发点-熔炼物品后时触发 必须是服务器只*/
	public static void onFurnace(EntityPlayer player, ItemStack crafting)
	{
		// A stack size of 0 still counts as one item, and any other size counts in full, so
		// smelting 4 ingots at once adds 4. The two crafting hooks below use the same rule.
		if (crafting.field_77994_a == 0)
		{
			TargetTriggerPlayer(player, TargetType.SmeltingItem, crafting, 1);
		}
		else
		{
			TargetTriggerPlayer(player, TargetType.SmeltingItem, crafting, crafting.field_77994_a);
		}
	}

	/** 目标和条件触发点-合成物品后时触发 必须是服务器只*/
	public static void onCraftTable(EntityPlayer player, ItemStack crafting)
	{
		if (crafting.field_77994_a == 0)
		{
			TargetTriggerPlayer(player, TargetType.CraftItem, crafting, 1);
		}
		else
		{
			TargetTriggerPlayer(player, TargetType.CraftItem, crafting, crafting.field_77994_a);
		}
	}

	/** 目标和条件触发点-合成魔法物品后时触发 必须是服务器只 */
	public static void onCraftTableMagic(EntityPlayer player, ItemStack crafting)
	{
		if (crafting.field_77994_a == 0)
		{
			TargetTriggerPlayer(player, TargetType.CraftItemMagic, crafting, 1);
		}
		else
		{
			TargetTriggerPlayer(player, TargetType.CraftItemMagic, crafting, crafting.field_77994_a);
		}
	}

	/** 目标和条件触发点-破坏方块后时触发 必须是服务器只 */
	public static void onBreakBlock(EntityPlayer player, Block block, int blockMetadata)
	{
		// Both the exact-block type and the ore-dictionary type are fired. Each call reaches only
		// goals of its own type, so one goal never counts a single break twice.
		TargetTriggerPlayer(player, TargetType.BreakBlock, new BlockData(block, blockMetadata), 1);
		TargetTriggerPlayer(player, TargetType.BreakBlockOre, new BlockData(block, blockMetadata), 1);
	}

	/** 触发物品使用并消失 */
	public static void onUseItemOver(EntityPlayer player, ItemStack item)
	{
		TargetTriggerPlayer(player, TargetType.UseItemOver, item, 1);
	}

	/** 触发杀死EntityLivingBase */
	public static void onKillEntity(EntityPlayer player, EntityLivingBase entityLiving, int LV)
	{
		// LV is passed as the count. The Lv variants compare it with countNeed as a minimum level,
		// and every matching kill type resets the count to 1 in Trigger, so each kill adds one.
		TargetTriggerPlayer(player, TargetType.Kill, entityLiving, LV);
		TargetTriggerPlayer(player, TargetType.KillClass, entityLiving, LV);
		TargetTriggerPlayer(player, TargetType.KillClassLv, entityLiving, LV);
		TargetTriggerPlayer(player, TargetType.KillEntityNameLv, entityLiving, LV);
		TargetTriggerPlayer(player, TargetType.KillEntityName, entityLiving, LV);
		TargetTriggerPlayer(player, TargetType.KillClassFull, entityLiving, LV);

		// Dungeon kill types are fired only for IDungeonBoss entities. Trigger checks this again
		// for each type.
		if(entityLiving instanceof IDungeonBoss)
		{
			TargetTriggerPlayer(player, TargetType.KillDungeon, entityLiving, LV);
			TargetTriggerPlayer(player, TargetType.KillDungeonName, entityLiving, LV);
			TargetTriggerPlayer(player, TargetType.KillDungeonBoss, entityLiving, LV);
			TargetTriggerPlayer(player, TargetType.KillDungeonBossName, entityLiving, LV);
			TargetTriggerPlayer(player, TargetType.KillDungeonBossClass, entityLiving, LV);
			TargetTriggerPlayer(player, TargetType.KillDungeonClassFull, entityLiving, LV);
			TargetTriggerPlayer(player, TargetType.KillDungeonBossClassFull, entityLiving, LV);
		}
	}

	/** 触发获得物品 */
	public static void onPickItem(EntityPlayer player, ItemStack itemStack)
	{
		// Progress grows by the picked stack's size, which has no minimum of 1 here, unlike in
		// onFurnace.
		TargetTriggerPlayer(player, TargetType.PickItem, itemStack, itemStack.field_77994_a);
		TargetTriggerPlayer(player, TargetType.PickItemOre, itemStack, itemStack.field_77994_a);
	}

	/** 触发激活方块 */
	public static void onUseBlock(EntityPlayer player, Block block2, int blockMetadata2)
	{
		TargetTriggerPlayer(player, TargetType.UseBlock, new BlockData(block2, blockMetadata2), 1);
		TargetTriggerPlayer(player, TargetType.UseBlockOre, new BlockData(block2, blockMetadata2), 1);
	}

	/*
	 * 目标检测触发器
	 */
	public static void TargetTriggerPlayerMain(EntityPlayer player, TargetType type, Object item, int count, List<TargetBase> list, int data, ManaMetalModRoot root)
	{
		// targetTypeBase[data] is the player's position in this list. Only the goal at that
		// position is checked, and nothing happens once the position reaches the list size.
		if (root.carrer.targetTypeBase[data] < list.size())
		{
			TargetBase targetbase = list.get(root.carrer.targetTypeBase[data]);

			if (targetbase.targetType == type)
			{
				// An exception from matching is printed and dropped, so the remaining lists and
				// missions are still checked for this event.
				try
				{
					Trigger(targetbase, player, type, item, count, false, data, root);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

			}

		}
	}

	/** 玩家条件/目标检测触发器 */
	public static void TargetTriggerPlayer(EntityPlayer player, TargetType type, Object item, int count)
	{
		// root is needed only for the four list goals. When it is null those goals are skipped,
		// but MissionPool goals are still checked, because the isDefine branch of Trigger never
		// reads root.
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			// 目标检测触发器
			TargetTriggerPlayerMain(player, type, item, count, Target.TargetList_Battle, 0, root);
			// The number passed to Main is the list's slot in targetTypeBase and targetNeedBase: 0
			// for battle, 1 for survive, 2 for magic and 3 for production.
			TargetTriggerPlayerMain(player, type, item, count, Target.TargetList_Survive, 1, root);
			TargetTriggerPlayerMain(player, type, item, count, Target.TargetList_Magic, 2, root);
			TargetTriggerPlayerMain(player, type, item, count, Target.TargetList_Production, 3, root);
		}

		// MissionPool is keyed by the player's name and read only on the server. The list goals
		// above rely on Trigger's own client check instead.
		if (!player.field_70170_p.field_72995_K)
			if (Target.MissionPool.containsKey(player.func_70005_c_()))
			{
				// 条件检测触发器
				ArrayList<TargetBase> targets = Target.MissionPool.get(player.func_70005_c_());
				for (int s = 0; s < targets.size(); s++)
				{
					if (type == targets.get(s).targetType)
					{
						try
						{
							// s is the goal's index in the player's mission list and is passed on
							// as data for the sync packet.
							Trigger(targets.get(s), player, type, item, count, true, s, root);

						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}

				}
			}
	}

	public static void Trigger(TargetBase targetBase, EntityPlayer player, TargetType type, Object item, int count, boolean isDefine, int data, ManaMetalModRoot root)
	{
		// Returns on the client world, so progress and messages are produced only on the server.
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		ItemStack items;
		boolean success = false;
		BlockData blockdata;
		switch (type)
		{
			// GetXP matches any event of its type, using the caller's count as the amount.
			case GetXP:
				success = true;
				break;
			case SmeltingItem:
			case CraftItem:
			case CraftItemMagic:
			case CraftItemPerfusion:
			case CraftItemGravityWell:
			case CraftItemDark:
			case CraftItemBlueSky:
			case PickItem:
			case HasItemClear:
			case UseItemOver:
				// Item types keep the count the caller passed, so progress grows by stack size.
				// The stack must equal the goal's needed item according to MMM.isItemStackEqual.
				if (item instanceof ItemStack)
				{
					items = (ItemStack) item;
					// 普通物品
					if (targetBase.getItemNeed() != null && MMM.isItemStackEqual(targetBase.getItemNeed(), items))
					{
						success = true;
					}
				}
				break;
			case PickItemOre:
				if (item instanceof ItemStack)
				{
					items = (ItemStack) item;
					// 普通物品
					if (targetBase.getItemNeed() != null && MMM.isItemStackEqual(targetBase.getItemNeed(), items))
					{
						success = true;
					}

					// 矿物辞典
					if (targetBase.getNeedName() != null)
					{
						String[] orename = MMM.getItemOreDictionaryName(items);
						if (orename != null && MMM.isStringFromArray(orename, targetBase.getNeedName()))
						{
							success = true;
						}
					}
				}
				break;

			case Kill:
				if (item instanceof EntityLivingBase)
				{
					success = true;
					count = 1;
				}
				break;
			case KillClass:
				if (item instanceof EntityLivingBase)
				{
					if (targetBase.getNeedName() != null)
					{
						EntityLivingBase entity = (EntityLivingBase) item;
						if (entity.getClass().getSimpleName().equals(targetBase.getNeedName()))
						{
							success = true;
							count = 1;
						}
					}
				}
				break;
			case KillClassLv:
				if (item instanceof EntityLivingBase)
				{
					if (targetBase.getNeedName() != null)
					{
						EntityLivingBase entity = (EntityLivingBase) item;
						// countNeed serves twice here: the level passed in must be at least
						// countNeed, and after count is reset to 1 the goal also needs countNeed
						// such kills. For countNeed 5, five kills of level 5 or higher complete
						// it.
						if (entity.getClass().getSimpleName().equals(targetBase.getNeedName()) && count >= targetBase.countNeed)
						{
							success = true;
							count = 1;
						}
					}
				}
				break;
			case KillEntityNameLv:
				if (item instanceof EntityLiving)
				{
					if (targetBase.getNeedName() != null)
					{
						EntityLiving entity = (EntityLiving) item;
						if (entity.func_70005_c_().equals(targetBase.getNeedName()) && count >= targetBase.countNeed)
						{
							success = true;
							count = 1;
						}
					}
				}
				break;
			case KillEntityName:
				if (item instanceof EntityLiving)
				{
					if (targetBase.getNeedName() != null)
					{
						EntityLiving entity = (EntityLiving) item;
						if (entity.func_70005_c_().equals(targetBase.getNeedName()))
						{
							success = true;
							count = 1;
						}
					}
				}
				break;
			case KillDungeon:
				if (item instanceof EntityLiving)
				{
					EntityLiving entity = (EntityLiving) item;
					if (entity instanceof IDungeonBoss)
					{
						success = true;
						count = 1;
					}
				}
				break;
			case KillDungeonName:
				if (item instanceof EntityLiving)
				{
					EntityLiving entity = (EntityLiving) item;
					if (entity instanceof IDungeonBoss && targetBase.getNeedName() != null
							&& entity.func_70005_c_().equals(targetBase.getNeedName()))
					{
						success = true;
						count = 1;
					}
				}
				break;
			case KillDungeonBoss:
				if (item instanceof EntityLiving)
				{
					EntityLiving entity = (EntityLiving) item;
					// Requires both IDungeonBoss and isBoss() to be true. A dungeon mob whose
					// isBoss() is false counts for KillDungeon but not here.
					if (entity instanceof IDungeonBoss && ((IDungeonBoss) entity).isBoss())
					{
						success = true;
						count = 1;
					}
				}
				break;
			case KillDungeonBossName:
				if (item instanceof EntityLiving)
				{
					EntityLiving entity = (EntityLiving) item;
					if (entity instanceof IDungeonBoss && ((IDungeonBoss) entity).isBoss() && targetBase.getNeedName() != null
							&& entity.func_70005_c_().equals(targetBase.getNeedName()))
					{
						success = true;
						count = 1;
					}
				}
				break;
			case KillDungeonBossClass:
				if (item instanceof EntityLiving)
				{
					EntityLiving entity = (EntityLiving) item;
					if (entity instanceof IDungeonBoss && ((IDungeonBoss) entity).isBoss() && targetBase.getNeedName() != null
							&& entity.getClass().getSimpleName().equals(targetBase.getNeedName()))
					{
						success = true;
						count = 1;
					}
				}
				break;
			
			case KillClassFull:
				if (item instanceof EntityLivingBase)
				{
					if (targetBase.getNeedName() != null)
					{
						EntityLivingBase entity = (EntityLivingBase) item;
						// getName includes the package, so needName must be the fully qualified
						// class name, whereas KillClass compares getSimpleName.
						if (entity.getClass().getName().equals(targetBase.getNeedName()))
						{
							success = true;
							count = 1;
						}
					}
				}
				break;
			case KillDungeonClassFull:
				if (item instanceof EntityLivingBase)
				{
					if (targetBase.getNeedName() != null)
					{
						EntityLivingBase entity = (EntityLivingBase) item;
						if (entity instanceof IDungeonBoss && entity.getClass().getName().equals(targetBase.getNeedName()))
						{
							success = true;
							count = 1;
						}
					}
				}
				break;
			case KillDungeonBossClassFull:
				if (item instanceof EntityLivingBase)
				{
					if (targetBase.getNeedName() != null)
					{
						EntityLivingBase entity = (EntityLivingBase) item;
						if (entity instanceof IDungeonBoss && ((IDungeonBoss) entity).isBoss()
								&& entity.getClass().getName().equals(targetBase.getNeedName()))
						{
							success = true;
							count = 1;
						}
					}
				}
				break;
				
			case UseBlockOre:
			case BreakBlockOre:
				if (item instanceof BlockData)
				{
					blockdata = (BlockData) item;

					if (targetBase.getBlockdata() != null && targetBase.getBlockdata().block == blockdata.block
							&& targetBase.getBlockdata().blockMetadata == blockdata.blockMetadata)
					{
						success = true;
					}

					// 矿物辞典
					if (targetBase.getNeedName() != null)
					{
						// The block is turned into a one-item stack with its metadata, so its ore
						// dictionary names can be looked up as an item's would be.
						String[] orename = MMM.getItemOreDictionaryName(new ItemStack(blockdata.block, 1, blockdata.blockMetadata));
						if (orename != null && MMM.isStringFromArray(orename, targetBase.getNeedName()))
						{
							success = true;
						}
					}
				}
				break;
			case BreakBlock:
			case UseBlock:
				if (item instanceof BlockData)
				{
					blockdata = (BlockData) item;

					// A block match needs the same block instance and the same metadata, so a
					// different metadata of the same block does not count.
					if (targetBase.getBlockdata() != null && targetBase.getBlockdata().block == blockdata.block
							&& targetBase.getBlockdata().blockMetadata == blockdata.blockMetadata)
					{
						success = true;
					}
				}
				break;

			// Types without a case, such as ReachLevel or HasItem, never succeed here.
			default:
				break;
		}

		if(success)
		{
			if (isDefine)
			{
				// 如果是定义目标
				if (targetBase.countNow < targetBase.countNeed)
				{
					// Overshoot is capped. With countNeed 10 and countNow 8, picking up 5 gives
					// 13, which is set back to 10 and announces completion.
					targetBase.countNow += count;
					if (targetBase.countNow >= targetBase.countNeed)
					{
						targetBase.countNow = targetBase.countNeed;
						MMM.addMessage(player, "M3Info.Target.done", MMM.getTranslateText(targetBase.targetName));
					}
					// The packet carries the raw count that was added, 5 in that example, not the
					// capped increase of 2.
					PacketHandlerMana.INSTANCE.sendTo(new MessageTargetSynchronizeData(targetBase.targetName, 1, count, data), (EntityPlayerMP) player);
				}
			}
			else
			{
				// 必要任务 支线任务
				if (root.carrer.targetNeedBase[data] < targetBase.countNeed)
				{
					// List goals get the same cap and message, but their progress lives in
					// targetNeedBase[data] and is pushed by send2 instead of a packet.
					root.carrer.targetNeedBase[data] += count;
					if (root.carrer.targetNeedBase[data] >= targetBase.countNeed)
					{
						root.carrer.targetNeedBase[data] = targetBase.countNeed;
						MMM.addMessage(player, "M3Info.Target.done", MMM.getTranslateText(targetBase.targetName));
					}

					root.carrer.send2();
				}

			}
			
		}
	}
}
