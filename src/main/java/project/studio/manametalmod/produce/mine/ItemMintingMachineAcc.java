/*
 * Single-stack item with fifteen damage-value variants. Two parallel switches map each damage
 * value to a fixed three-number effect array and to one accessory category. Damage values come in
 * groups of five: damage mod 5 picks the category, and damage div 5 picks the tier, whose values
 * rise from tier to tier. The tooltip reads the same effect array, so editing the table changes
 * both what the item reports and what it provides through the interface.
 */
package project.studio.manametalmod.produce.mine;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemMintingMachineAcc extends ItemBaseSub implements IMintingMachineAcc {

	public ItemMintingMachineAcc() {
		super(15, "ItemMintingMachineAcc");

		this.func_77625_d(1);

		this.func_77637_a(ManaMetalMod.tab_Tools);
	}

	/**
	 * Each effect line is shown only when its value passes its threshold. For damage 7 the array
	 * {0.03, 15, 4} shows 3%, then 15, then the third line with %DATA% replaced by 4.
	 */
	public void func_77624_a(ItemStack item, EntityPlayer playerIn, List list, boolean b) {
		list.add(MMM.getTranslateText("ItemMintingMachineAcc.lore.1"));
		float data[] = effect(item);
		if (data[0] > 0)
			list.add(MMM.getTranslateText("ItemMintingMachineAcc.effect.0") + (int) (100 * data[0]) + "%");
		if (data[1] > 1)
			list.add(MMM.getTranslateText("ItemMintingMachineAcc.effect.1") + (int) (data[1]));
		if (data[2] > 0)
			list.add(MMM.getTranslateText("ItemMintingMachineAcc.effect.2").replaceAll("%DATA%", "" + (int) (data[2])));
	}

	@Override
	public float[] effect(ItemStack item) {
		switch (item.func_77960_j()) {
		case 0:
			return new float[] { 0.05f, 0, 0 };
		case 1:
			return new float[] { 0, 25, 0 };
		case 2:
			return new float[] { 0.01f, 10, 2 };
		case 3:
			return new float[] { 0, 0, 6 };
		case 4:
			return new float[] { 0.01f, 10, 0 };
		case 5:
			return new float[] { 0.1f, 0, 0 };
		case 6:
			return new float[] { 0, 50, 0 };
		case 7:
			return new float[] { 0.03f, 15, 4 };
		case 8:
			return new float[] { 0, 0, 12 };
		case 9:
			return new float[] { 0.03f, 15, 0 };
		case 10:
			return new float[] { 0.15f, 0, 0 };
		case 11:
			return new float[] { 0, 75, 0 };
		case 12:
			return new float[] { 0.05f, 20, 6 };
		case 13:
			return new float[] { 0, 0, 18 };
		case 14:
			return new float[] { 0.05f, 20, 0 };
		// Unknown damage values yield all zeros, so their tooltip shows only the first lore line.
		default:
			return new float[] { 0, 0, 0 };
		}
	}

	@Override
	public MintingMachineAccType getType(ItemStack item) {
		switch (item.func_77960_j()) {
		case 0:
		case 5:
		case 10:
			return MintingMachineAccType.Crucible;
		case 1:
		case 6:
		case 11:
			return MintingMachineAccType.Mold;
		case 2:
		case 7:
		case 12:
			return MintingMachineAccType.Castingdisc;
		case 3:
		case 8:
		case 13:
			return MintingMachineAccType.Crate;
		case 4:
		case 9:
		case 14:
			return MintingMachineAccType.Bellows;
		// Unknown damage values fall back to Crucible.
		default:
			return MintingMachineAccType.Crucible;
		}
	}

}
