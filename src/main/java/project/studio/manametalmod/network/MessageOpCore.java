/*
 * Server-side handling of one packet that asks for an operator tool action. The packet carries an
 * action id, a block position, an int array, a name, a lore string and a count. onMessage first
 * gates every action except id 4 on creative mode or a server player-list check on the player's
 * profile. It then runs the branch matching the id inside one try block, usually reading the
 * inventory of the TileEntityPackage at that position. toBytes and fromBytes define the wire
 * layout, so both must keep the same field order. No state is kept between messages except what
 * the branches write into the tile entity.
 */
package project.studio.manametalmod.network;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.BlockData;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.mail.Stationery;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.TileEntityPackage;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.target.Target;
import project.studio.manametalmod.target.TargetDefine;
import project.studio.manametalmod.target.TargetType;

/**
 * 配置器的网络同步
 */
public class MessageOpCore implements IMessage, IMessageHandler<MessageOpCore, IMessage> {

	/**
	 * Block position of the TileEntityPackage that most actions read from or write to.
	 */
	private int x, y, z;
	/**
	 * Selects the action; onMessage handles values 0 to 9.
	 */
	private int id;
	/**
	 * Per-action numbers whose meaning depends on id, e.g. prices for id 3 or reward values for id
	 * 9.
	 */
	private int[] data;
	private String name;
	private String lore;
	private int count;

	public MessageOpCore() {

	}

	public MessageOpCore(int id, int x, int y, int z, int[] data, String name, String lore, int count) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
		// The array is copied, so later changes by the caller do not alter the queued message.
		this.data = data.clone();
		this.name = name;
		this.lore = lore;
		this.count = count;
	}

	@Override
	public IMessage onMessage(MessageOpCore message, MessageContext ctx) {
		// 服务器收到消息执行的操作
		// 这里获得的CTX参数中不存在player变量 声明一个方便使用
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Id 4 (buying from the discount store) is open to every player; every other id needs
		// creative mode or the player-list check, otherwise nothing happens and no reply is sent.
		if (message.id != 4 && !MMM.isPlayerCreativeMode(player)
				&& !MinecraftServer.func_71276_C().func_71203_ab().func_152596_g(player.func_146103_bH())) {
			return null;
		}

		// Any exception in a branch, such as a ClassCastException when the block is not a
		// TileEntityPackage or an index error when data is too short, is printed and the handler
		// still returns null.
		try {
			if (message.id == 9) {
				// 镶嵌包裹打制悬赏令
				TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x, message.y,
						message.z);
				ItemStack item = new ItemStack(Target.ItemTargets, 1, 0);
				NBTTagCompound tag = new NBTTagCompound();
				// The name packs two parts split on "&": "Hunt&NONAME" gives title "Hunt" and no
				// required name; without "&", temps[1] throws and the catch below ends the action.
				String[] temps = message.name.split("&");
				// data[0] must be a valid TargetType ordinal; data[1] to data[4] fill the needed
				// count, current progress, XP reward and money reward.
				TargetDefine target = new TargetDefine(TargetType.values()[message.data[0]], temps[0]);
				// 悬赏条件
				if (!"NONAME".equals(temps[1])) {
					target.setNeedName(temps[1]);
				}
				target.countNeed = message.data[1];
				// 玩家完成了多少
				target.countNow = message.data[2];
				// 悬赏的经验奖励
				target.rewardXP = message.data[3];
				// 悬赏的金币奖励
				target.rewardMoney = message.data[4];
				// 悬赏的描述
				target.setTargetInfo(message.lore);
				// 将物品条件写入

				if (tile.func_70301_a(5) != null) {
					target.setItemNeed(tile.func_70301_a(5));
				}
				// 将方块条件写入
				if (tile.func_70301_a(6) != null) {
					target.setBlockdata(new BlockData(Block.func_149634_a(tile.func_70301_a(6).func_77973_b()),
							tile.func_70301_a(6).func_77960_j()));
				}

				// 将物品奖励写入
				List<ItemStack> listitem = new ArrayList<ItemStack>();
				int sizes = 0;
				// Only slots 0 to 4 supply reward items, so at most five copies are collected;
				// slots 5 and 6 are read above as the item and block conditions.
				for (int s = 0; s < tile.func_70302_i_(); s++) {
					if (s < 5 && tile.func_70301_a(s) != null) {
						listitem.add(tile.func_70301_a(s).func_77946_l());

						sizes++;
						if (sizes >= 5) {
							break;
						}
					}
				}

				if (!listitem.isEmpty()) {
					target.rewardItems = listitem.toArray(new ItemStack[0]);
				}

				TargetDefine.saveToNBT(tag, target);
				item.func_77982_d(tag);
				item.func_151001_c(temps[0]);
				MMM.addItemToPlayer(item, player);
			}

			if (message.id == 7) {
				List<ItemStack> listitem = new ArrayList<ItemStack>();
				TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x, message.y,
						message.z);
				int sizes = 0;
				// Attachments come from slot 1 onward, stopping after five non-empty stacks.
				for (int s = 1; s < tile.func_70302_i_(); s++) {
					if (tile.func_70301_a(s) != null) {
						listitem.add(tile.func_70301_a(s).func_77946_l());

						sizes++;
						if (sizes >= 5) {
							break;
						}
					}
				}
				ItemStack[] senditems = null;
				if (listitem.isEmpty()) {
					senditems = new ItemStack[0];
				} else {
					senditems = listitem.toArray(new ItemStack[0]);
				}

				// 群发邮件
				// 先获得在线玩家列表
				List list = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;

				for (int i = 0; i < list.size(); ++i) {
					EntityPlayerMP playertarget = (EntityPlayerMP) list.get(i);
					if (playertarget != null) {

						Mail mail = new Mail(message.name, message.lore, playertarget.func_70005_c_(), "system",
								message.data[0], senditems.clone(), Stationery.None);
						MailCore.sendMail(mail, player.field_70170_p);
						MMM.addMessage(playertarget, "MMM.info.mail.takemail");
					}
				}

			}

			if (message.id == 8) {

			}

			if (message.id == 6) {
				// 锻造台
				String name = message.name;
				int attack = message.data[0];
				int color = message.data[1];
				int type = message.data[2];
				// The type is clamped to the range 0 to 2 before asking ItemStrengthenHelp for the
				// items, e.g. 7 becomes 2 and -1 becomes 0.
				if (type > 2) {
					type = 2;
				}
				if (type < 0) {
					type = 0;
				}
				List<ItemStack> list = ItemStrengthenHelp.getItems(type, color, attack, name);

				for (int s = 0; s < list.size(); s++) {
					MMM.addItemToPlayer(list.get(s).func_77946_l(), player);
				}

			}

			if (message.id == 5) {
				// 自定义物品属性
				TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x, message.y,
						message.z);
				if (tile.func_70301_a(0) != null) {
					ItemStack item = tile.func_70301_a(0).func_77946_l();
					NBTTagCompound tag = new NBTTagCompound();
					// An existing tag is reused, so the item keeps its other NBT and only these
					// five keys are set or overwritten.
					if (item.func_77942_o()) {
						tag = item.func_77978_p();
					}

					tag.func_74768_a("customQuality", message.data[0]);
					tag.func_74768_a("customMoney", message.data[1]);
					// Weight is sent as hundredths, e.g. data[2] = 150 is stored as 1.5f.
					tag.func_74776_a("customWeight", (float) message.data[2] / 100);
					tag.func_74778_a("customName", message.name);
					tag.func_74778_a("customLore", message.lore);
					item.func_77982_d(tag);
					item.func_151001_c(message.name);
					MMM.addItemToPlayer(item.func_77946_l(), player);
				}

			}

			if (message.id == 4) {
				// 打折促销处理
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x,
							message.y, message.z);
					int buy = message.data[0];
					long player_money = 0;
					int money_type = 0;

					// The currency is chosen from slot 0: a special coin uses that coin's account
					// balance (type 2), any other item is counted from the player's inventory
					// (type 1), and an empty slot uses the plain account money (type 0).
					if (tile.func_70301_a(0) != null && tile.func_70301_a(0).func_77973_b() == ItemCraft10.ItemCoins) {
						player_money = root.money.getMoneySpecial(
								ItemCoinSpecial.CoinTypes.values()[tile.func_70301_a(0).func_77960_j()]);
						money_type = 2;
					}
					// 玩家使用真实货币而不是账户金币交易
					else if (tile.func_70301_a(0) != null) {
						player_money = MMM.testPlayerItemsCountNoNBT(player, tile.func_70301_a(0));
						money_type = 1;
					} else {
						player_money = root.money.getMoney();
						money_type = 0;
					}

					// buy is a slot from 1 to 11, and its price is intdata[buy - 1], as stored by
					// id 3.
					if (buy < 12 && buy > 0 && message.count > 0) {
						if (tile.intdata != null && tile.func_70301_a(buy) != null) {
							// With price 30 and count 4, need is 120.
							int need = tile.intdata[buy - 1] * message.count;
							// 检查玩家资金
							if (player_money >= need && need >= 0 && need == (long) tile.intdata[buy - 1] * message.count) {
								// 减少玩家金币或真实货币
								switch (money_type) {
								case 0:
									root.money.addMoney(-need, MoneySourceType.BuyCreateSotre);
									break;
								case 1:
									MMM.clearItemsCountNoNBT(tile.func_70301_a(0), need, player);
									break;
								case 2:
									root.money.addMoneySpecial(-need,
											ItemCoinSpecial.CoinTypes.values()[tile.func_70301_a(0).func_77960_j()]);
									break;
								default:
									break;
								}

								// One copy of the slot's stack is given per unit bought; a copy
								// that does not fit in the inventory is dropped as an item entity
								// at the player's position.
								for (int s = 0; s < message.count; s++) {
									ItemStack stack = tile.func_70301_a(buy).func_77946_l();
									if (!player.field_71071_by.func_70441_a(stack)) {
										EntityItem item = new EntityItem(player.field_70170_p, player.field_70165_t,
												player.field_70163_u, player.field_70161_v, stack);
										player.field_70170_p.func_72838_d(item);
									}

								}

							}
						}
					}
				}
			}

			if (message.id == 3) {
				// 设置折扣功能
				TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x, message.y,
						message.z);
				// Stores a copy of data as the per-slot price table read by id 4, then calls
				// update_data on the tile.
				tile.intdata = message.data.clone();
				tile.update_data();
				if (tile.func_70301_a(0) != null) {
					// The currency template in slot 0 is cut to a stack size of one.
					tile.func_70301_a(0).field_77994_a = 1;
				}
			}

			if (message.id == 2) {
				// 创建任务物品
				TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x, message.y,
						message.z);
				ItemStack item = new ItemStack(OpToolCore.ItemWeaponRollOps, 1);
				NBTTagCompound tag = new NBTTagCompound();
				NBTTagCompound icon = new NBTTagCompound();
				if (tile.func_70301_a(0) != null) {
					// The icon is a snapshot of slot 0, or a default item when the slot is empty.
					tile.func_70301_a(0).func_77955_b(icon);
				} else {
					new ItemStack(ItemCraft10.SwordRoll).func_77955_b(icon);
				}

				tag.func_74782_a("accessories_icon", icon);
				// RollData layout: data[0], data[1], a fixed 0, data[2], a fixed 1.
				int[] temp = { message.data[0], message.data[1], 0, message.data[2], 1 };
				tag.func_74783_a("RollData", temp);
				tag.func_74778_a("name", message.name);
				tag.func_74778_a("infoname", message.lore);
				item.func_77982_d(tag);
				MMM.addItemToPlayer(item.func_77946_l(), player);
			}
			if (message.id == 1) {
				// 创建饰品功能
				TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x, message.y,
						message.z);
				ItemStack item = new ItemStack(OpToolCore.magicitemOP);
				NBTTagCompound tag = new NBTTagCompound();
				NBTTagCompound icon = new NBTTagCompound();
				if (tile.func_70301_a(0) != null) {
					tile.func_70301_a(0).func_77955_b(icon);
				} else {
					new ItemStack(Items.field_151034_e).func_77955_b(icon);
				}

				tag.func_74782_a("accessories_icon", icon);
				tag.func_74768_a("accessories_type", message.count);

				List<Integer> listint = new ArrayList<Integer>();
				NBTTagList listEffect = new NBTTagList();

				// Slots 1 to 10 each add one effect; a slot's damage value picks the type from
				// OpToolCore.types, and data[s - 1] gives its value.
				for (int s = 1; s < 11; s++) {
					if (tile.func_70301_a(s) != null) {
						int damage = tile.func_70301_a(s).func_77960_j();
						float data = message.data[s - 1];
						// Damage values above 11 take the value as hundredths, e.g. 250 becomes
						// 2.5; values 0 to 11 are used as is.
						if (damage > 11) {
							data *= 0.01F;
						}
						listint.add(OpToolCore.types[damage].ordinal());
						listEffect.func_74742_a(new NBTTagFloat(data));
					}
				}
				// listID and listEffect are written only when at least one slot is filled, and
				// they are parallel arrays in slot order.
				if (listint.size() > 0) {
					int[] point = new int[listint.size()];

					for (int s = 0; s < listint.size(); s++) {
						point[s] = listint.get(s);
					}
					tag.func_74783_a("listID", point);
					tag.func_74782_a("listEffect", listEffect);
				}

				tag.func_74778_a("name", message.name);
				tag.func_74778_a("infoname", message.lore);
				item.func_77982_d(tag);
				MMM.addItemToPlayer(item.func_77946_l(), player);
			}

			if (message.id == 0) {
				TileEntityPackage tile = (TileEntityPackage) player.field_70170_p.func_147438_o(message.x, message.y,
						message.z);
				ItemStack bag = new ItemStack(OpToolCore.ItemBagPackages);
				NBTTagCompound tag = new NBTTagCompound();
				NBTTagCompound icon = new NBTTagCompound();
				if (tile.func_70301_a(0) != null) {
					tile.func_70301_a(0).func_77955_b(icon);
				} else {
					ItemStack item = new ItemStack(ItemCraft10.ItemBagLegendaryWeapon1s);
					item.func_77955_b(icon);
				}

				tag.func_74782_a("icon", icon);
				boolean hasitem = false;
				NBTTagList listitem = new NBTTagList();
				int[] tempdata = new int[10];
				int index = 0;
				// tempdata records which slots 1 to 10 held items, so each probability can be
				// matched to its slot below.
				for (int s = 1; s < 11; s++) {
					if (tile.func_70301_a(s) != null) {
						NBTTagCompound temp = new NBTTagCompound();
						tile.func_70301_a(s).func_77955_b(temp);
						listitem.func_74742_a(temp);
						tempdata[index] = s;
						index++;
						hasitem = true;
					}
				}

				// 空包裹放一个苹果
				if (!hasitem) {
					NBTTagCompound temp = new NBTTagCompound();
					ItemStack apple = new ItemStack(Items.field_151034_e);
					apple.func_77955_b(temp);
					listitem.func_74742_a(temp);
				}

				tag.func_74782_a("listitem", listitem);
				int[] ptfx;

				if (!hasitem) {
					// The single apple gets probability 100.
					ptfx = new int[] { 100 };
				} else {
					// Probabilities follow the filled slots: with items only in slots 3 and 7,
					// ptfx is { data[2], data[6] }.
					ptfx = new int[listitem.func_74745_c()];
					for (int s = 0; s < ptfx.length; s++) {
						ptfx[s] = message.data[tempdata[s] - 1];
					}

				}

				tag.func_74783_a("Probability", ptfx);
				if (message.name != null) {
					tag.func_74778_a("name", message.name);
				} else {
					tag.func_74778_a("name", "Missing name bag");
				}
				if (message.lore != null) {
					tag.func_74778_a("lore", message.lore);
				} else {
					tag.func_74778_a("lore", "Missing info text");
				}

				tag.func_74768_a("count", message.count);

				// The whole definition is nested under a "Package" key in an otherwise empty tag.
				bag.func_77982_d(new NBTTagCompound());
				bag.func_77978_p().func_74782_a("Package", tag);
				MMM.addItemToPlayer(bag.func_77946_l(), player);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// No reply packet is sent for any action.
		return null;

	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// 这里接收消息的数据
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		id = buf.readInt();

		// The array is read after a length prefix, and its length sets the size of data.
		int size = buf.readInt();
		data = new int[size];
		for (int s = 0; s < size; s++) {
			data[s] = buf.readInt();
		}
		count = buf.readInt();
		name = ByteBufUtils.readUTF8String(buf);
		lore = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// 这里写入消息的数据
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(id);
		buf.writeInt(data.length);
		for (int s = 0; s < data.length; s++) {
			buf.writeInt(data[s]);
		}
		buf.writeInt(count);
		// Strings go last, after the fixed ints, in the same order fromBytes reads them.
		ByteBufUtils.writeUTF8String(buf, name);
		ByteBufUtils.writeUTF8String(buf, lore);
	}
}
