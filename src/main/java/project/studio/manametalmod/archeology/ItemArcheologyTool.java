/*
 * Defines ten archeology tools paired by metadata, each pair sharing one IArcheologyType, with a
 * use limit chosen by metadata. The tooltip and durability bar compare getToolDamage against
 * maxToolUse.
 */
package project.studio.manametalmod.archeology;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemArcheologyTool extends ItemBaseSub implements IArcheologyTool {

	public ItemArcheologyTool() {
		super(10, "ItemArcheologyTool");
		this.func_77637_a(ManaMetalMod.tab_Archeology);
		this.func_77625_d(1);
		this.func_77664_n();
		this.setNoRepair();
	}


	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean data) {
		list.add(MMM.getTranslateText("ItemArcheologyTool.lore"));
		int max = maxToolUse(item);
		int use = max - getToolDamage(item);
		list.add(MMM.getTranslateText("ItemArcheologyTool.maxuse") + use + " / " + max);
	}

	public boolean showDurabilityBar(ItemStack item) {
		return true;
	}

	public double getDurabilityForDisplay(ItemStack item) {
		float damage = getToolDamage(item);
		float max = maxToolUse(item);
		// The bar fraction is used over limit, so metadata 3 with 60 uses gives 60 / 300 = 0.2.
		return damage / max;
	}

	@Override
	public IArcheologyType getType(ItemStack item) {

		// Metadata 0-1 pickaxe, 2-3 hammer, 4-5 brush, 6-7 magnifier, 8-9 scissors; anything else
		// falls back to pickaxe.
		switch (item.func_77960_j()) {
		case 0:
		case 1:
			return IArcheologyType.pickaxe;
		case 2:
		case 3:
			return IArcheologyType.hammer;
		case 4:
		case 5:
			return IArcheologyType.brush;
		case 6:
		case 7:
			return IArcheologyType.magnifier;
		case 8:
		case 9:
			return IArcheologyType.scissors;
		default:
			return IArcheologyType.pickaxe;
		}
	}

	@Override
	public int maxToolUse(ItemStack item) {

		// The odd metadata of each pair has the higher limit: 75 over 50 for the pickaxes, 300
		// over 200 for the rest; unknown metadata gets 200.
		switch (item.func_77960_j()) {
		case 0:
			return 50;
		case 1:
			return 75;
		case 2:
		case 4:
		case 6:
		case 8:
			return 200;
		case 3:
		case 5:
		case 7:
		case 9:
			return 300;
		default:
			return 200;
		}

	}

}
