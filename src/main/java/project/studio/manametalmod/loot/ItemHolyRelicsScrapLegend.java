package project.studio.manametalmod.loot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.BossAstrid;
import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.BossDarkDragon;
import project.studio.manametalmod.Lapuda.BossDoomsDragon;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.BossPhoenix;
import project.studio.manametalmod.Lapuda.BossStartDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.BossTimeHard;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.EggData;
import project.studio.manametalmod.mob.ManaMobList;

/**
 * Gives each boss its own legend scrap: the metadata indexes bossList, and the matching class is
 * looked up in the mob egg data to build a translated boss name. Colours are not looked up per
 * metadata; they are fixed.
 */
public class ItemHolyRelicsScrapLegend extends ItemHolyRelicsScrap {
	/**
	 * The position in the list is the metadata, so appending keeps existing stacks correct but
	 * reordering renames them.
	 */
	public static final List<Class> bossList = new ArrayList<>();
	
	static {
		bossList.add(BossMasadabah.class);
		bossList.add(BossDarkDragon.class);
		bossList.add(BossPhoenix.class);
		bossList.add(BossStartDragon.class);
		bossList.add(BossBloodDragon.class);
		bossList.add(BossTime.class);
		bossList.add(BossMirror.class);
		bossList.add(BossDoomsDragon.class);
		bossList.add(BossMasadabahHard.class);
		bossList.add(BossTimeHard.class);
		bossList.add(BossAstrid.class);
	}
	
	/**
	 * Does a linear search over every egg entry, compares classes by identity, and returns
	 * "unknown" when no entry matches.
	 */
	public static final String getName(Class entityclass) {
		for (EggData value : ManaMobList.eggdata.values()) {
			if(value.entityclass==entityclass) {
				return MMM.getTranslateText("entity.manametalmod."+ value.name + ".name");
			}
		}
		return "unknown";
	}
	
	
	public ItemHolyRelicsScrapLegend(String name) {
		// Passes 11, the number of bosses listed, as the count that the parent constructor takes.
		super(bossList.size(), name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_82790_a(ItemStack item, int pass) {
		// Ignores the metadata and gives every legend scrap the same colour instead of using the
		// parent's colour list.
		return 16777215;
	}

	@Override
	public String func_77653_i(ItemStack item) {
		// The metadata must be 0 to 10; for example, metadata 1 resolves BossDarkDragon and then
		// appends the legend scrap name.
		return getName(bossList.get(item.func_77960_j()))+ MMM.getTranslateText("item.ItemHolyRelicsScrapLegend.name");
	}

}
