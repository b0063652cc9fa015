/*
 * Keeps every mail as a compound in one "Mails" list inside the mail data of the dimension 0 save,
 * whatever world is passed in. sendMail appends entries, and the lookups scan that list in order,
 * matching by UUID or recipient name. receiveMailItems and removeMail edit the matching entry and
 * mark the save dirty so it gets written. clearAllMail works from the player's own cached mail
 * slots, paying out their items and money before deleting each one from the shared list.
 */
package project.studio.manametalmod.mail;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**API
 * 简单的邮件系统API
 */
public class MailCore {

	/**
	 * 拿取邮件里的附件
	 */
	public static boolean receiveMailItems(EntityPlayer player, World world, UUID id, boolean pickItem, boolean pickMoney) {
		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		// Type 9 is an NBT list; with no list yet there is nothing to match, so the method returns
		// false.
		if (data.getMailData().func_150297_b("Mails", 9)) {
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for (int s = 0; s < list.func_74745_c(); s++) {
				NBTTagCompound temp = list.func_150305_b(s);
				Mail mail = new Mail();
				mail.readFromNBT(temp);
				// Each entry is fully read into a Mail just to compare its UUID, and the first
				// match wins.
				if (mail.uuid.equals(id)) {
					temp.func_74757_a("isPick", pickItem);
					if (pickMoney) {
						// Zeroing money on the matched entry is what keeps the same coins from
						// being claimed twice.
						temp.func_74768_a("money", 0);
					}
					data.func_76185_a();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 发送邮件的API，只需要构建Mail类
	 */
	public static void sendMail(Mail mail, World world) {
		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		int mailCount = 0;
		// Type 3 checks for an int counter; a missing one starts at 0, so the first send stores 1.
		if (data.getMailData().func_150297_b("mailCount", 3)) {
			mailCount = data.getMailData().func_74762_e("mailCount");
		} else {
			data.getMailData().func_74768_a("mailCount", 0);
		}
		if (!data.getMailData().func_150297_b("Mails", 9)) {
			NBTTagList list = new NBTTagList();
			data.getMailData().func_74782_a("Mails", list);
		}
		// The counter counts sends and is never lowered by removeMail, so it can exceed the list
		// size.
		mailCount++;
		// Type 10 reads the entries back as compounds.
		NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
		list.func_74742_a(mail.saveToNBT());
		data.getMailData().func_74782_a("Mails", list);
		data.getMailData().func_74768_a("mailCount", mailCount);
		data.func_76185_a();
		MMM.Logg("M3 Mail Send success " + mail.uuid.toString());
	}

	/**
	 * 按ID移除邮件
	 */
	public static boolean removeMail(EntityPlayer player, World world, UUID id) {
		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		if (data.getMailData().func_150297_b("Mails", 9)) {
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for (int s = 0; s < list.func_74745_c(); s++) {
				NBTTagCompound temp = list.func_150305_b(s);
				Mail mail = new Mail();
				mail.readFromNBT(temp);
				if (mail.uuid.equals(id)) {
					// Only the first mail with a matching UUID is removed, and the data is
					// marked dirty here.
					list.func_74744_a(s);
					data.func_76185_a();
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 按ID拿取邮件
	 */
	public static Mail getMail(World world, UUID id) {
		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		if (data.getMailData().func_150297_b("Mails", 9)) {
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for (int s = 0; s < list.func_74745_c(); s++) {
				NBTTagCompound temp = list.func_150305_b(s);
				Mail mail = new Mail();
				mail.readFromNBT(temp);
				if (mail.uuid.equals(id)) {
					return mail;
				}
			}
		}
		return null;
	}

	/**
	 * 清除所有邮件，并且把玩家拥有的邮件自动拿取
	 */
	public static final void clearAllMail(EntityPlayer player) {
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			for (int s = 0; s < root.carrer.getMails().length; s++) {
				if (root.carrer.getMails()[s] != null) {
					if (root.carrer.getMails()[s].hasItem()) {
						// Items are handed out only when the mail is not already picked, each as a
						// copy, while money is paid whenever it is positive, regardless of isPick.
						if (!root.carrer.getMails()[s].isPick) {
							for (int z = 0; z < root.carrer.getMails()[s].items.length; z++) {
								MMM.addItemToPlayer(root.carrer.getMails()[s].items[z].func_77946_l(), player);
							}
						}
					}
					if (root.carrer.getMails()[s].money > 0) {
						root.money.addMoney(root.carrer.getMails()[s].money, MoneySourceType.Mail);
					}
					// The stored entry is removed before the slot is nulled, because its UUID is
					// read from that slot.
					removeMail(player, player.field_70170_p, root.carrer.getMails()[s].uuid);
					root.carrer.setMails(null, s);
				}
			}
		}
	}

	/**
	 * 获取玩家的邮件
	 */
	public static Mail[] getMail(EntityPlayer player, World world) {
		// Holds at most nine mails, and any unused slots stay null.
		Mail[] mails = new Mail[9];
		WorldSaveDataMana data = MMM.getWorldData(DimensionManager.getWorld(0));
		int id = 0;
		if (data.getMailData().func_150297_b("Mails", 9)) {
			NBTTagList list = data.getMailData().func_150295_c("Mails", 10);
			for (int s = 0; s < list.func_74745_c(); s++) {
				NBTTagCompound temp = list.func_150305_b(s);
				// The recipient is matched against the raw TargetName string before full parsing,
				// so other players' entries are never turned into Mail objects.
				if (temp.func_74779_i("TargetName").equals(player.func_70005_c_())) {
					Mail mail = new Mail();
					mail.readFromNBT(temp);
					mails[id] = mail;
					id++;
					// Stops at nine; with twelve matching entries, for example, the last three in
					// list order are left out.
					if (id >= 9) {
						return mails;
					}
				}
			}
		}
		return mails;
	}
}
