/*
 * Data for one mail: title, body and names, an amount of money, item stacks, stationery and a
 * UUID. It is stored as an NBT compound through saveToNBT and rebuilt by readFromNBT.
 * pickMailItems claims the contents once, guarded by isPick, and hasItem and hasMoney drive what
 * the mail screens show and enable.
 */
package project.studio.manametalmod.mail;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.MoneySourceType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class Mail {
	protected static Random rand = new Random();
	public long money = 0;
	public ItemStack[] items = null;
	public boolean isPick = false;
	public String text = "";
	public Stationery paper;
	/**
	 * Defaults to system, the name the list screen treats as the built-in sender.
	 */
	public String SenderName = "system";
	public String TargetName = "";
	public String Title = "";
	public UUID uuid;

	public Mail() {

	}

	/**
	 * Needs uuid to be set, which the full constructor and readFromNBT both do.
	 */
	public String toString() {
		return "Mail_To_" + this.TargetName + "_" + this.uuid.toString();
	}

	public Mail(String title, String text, String target, String SenderName, long money, ItemStack[] items,
			Stationery paper) {
		this.Title = title;
		this.text = text;
		this.SenderName = SenderName;
		this.items = items;
		this.money = money;
		this.TargetName = target;
		this.paper = paper;
		// Each new mail gets a fresh random id; readFromNBT restores the stored one instead.
		this.uuid = UUID.randomUUID();
	}

	public boolean hasItem() {
		// A non-null array that holds only nulls counts as having no items.
		if (items != null) {
			for (int s = 0; s < items.length; s++) {
				if (items[s] != null)
					return true;
			}
		}
		return false;
	}

	public boolean hasMoney() {
		return money > 0;
	}

	public NBTTagCompound saveToNBT() {
		NBTTagCompound mail = new NBTTagCompound();
		mail.func_74778_a("SenderName", this.SenderName);
		mail.func_74778_a("TargetName", this.TargetName);
		mail.func_74778_a("text", this.text);
		mail.func_74778_a("Title", this.Title);
		// paper and uuid must both be set before saving.
		mail.func_74768_a("paper", this.paper.ordinal());
		mail.func_74772_a("money", this.money);
		mail.func_74757_a("isPick", this.isPick);
		mail.func_74778_a("UUID", this.uuid.toString());
		NBTTagList list = new NBTTagList();
		// Null slots are skipped, so {a, null, b} is saved as two tags and read back as a
		// two-element array.
		if (items != null)
			for (int s = 0; s < items.length; s++) {
				if (items[s] != null) {
					NBTTagCompound tag = new NBTTagCompound();
					items[s].func_77955_b(tag);
					list.func_74742_a(tag);
				}
			}
		mail.func_74782_a("Items", list);
		return mail;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		this.SenderName = nbt.func_74779_i("SenderName");
		this.TargetName = nbt.func_74779_i("TargetName");
		this.text = nbt.func_74779_i("text");
		this.Title = nbt.func_74779_i("Title");
		// The stored ordinal must be a valid Stationery index, or the lookup throws.
		this.paper = Stationery.values()[nbt.func_74762_e("paper")];
		this.money = nbt.func_74763_f("money");
		this.isPick = nbt.func_74767_n("isPick");
		this.uuid = UUID.fromString(nbt.func_74779_i("UUID"));
		// Type 10 selects compound tags, and a missing list yields an empty array.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.items = new ItemStack[list.func_74745_c()];
		for (int s = 0; s < list.func_74745_c(); s++) {
			NBTTagCompound tag = list.func_150305_b(s);
			items[s] = ItemStack.func_77949_a(tag);
		}
	}

	/**
	 * Synchronized, so concurrent calls on one Mail run one at a time and only the first of them
	 * sees isPick as false.
	 */
	public synchronized void pickMailItems(EntityPlayer player) {
		// isPick is set before any payout, so a second call does nothing even when the balance
		// check below refused the money.
		if (!isPick) {
			isPick = true;
			if (hasItem()) {
			}

			if (hasMoney()) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					// Money is added only while the sum stays under 9e18, below the long maximum:
					// with 8.9e18 held, adding 2e17 fails and the mail's money is not paid.
					if (root.money.getMoney() + this.money < 9000000000000000000L) {
						root.money.addMoney(money, MoneySourceType.Mail);
					}
				}
			}

		}

	}

}
