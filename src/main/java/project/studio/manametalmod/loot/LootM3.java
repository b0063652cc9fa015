package project.studio.manametalmod.loot;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;

/**
 * The mod's drop tables, filled by the parts that add mobs: the meat each mob drops, the mob
 * accessory and food drops, the booty drops and each boss's loot box, statue and coins. Also
 * makes the mob statues.
 */
public class LootM3
{
	public static final List<LootMeat> meatList = new ArrayList<LootMeat>();
	public static final List<LootMobItem> mobList = new ArrayList<LootMobItem>();
	public static final List<LootBooty> bootyList = new ArrayList<LootBooty>();
	public static final Map<Class, LootBossItem> bossList = new HashMap<Class, LootBossItem>();

	/** The name the statue block is registered under. */
	public static final String STATUE_BLOCK = "BlockMobStatue";

	/**
	 * Drops a statue of the mob (its entity name and data, drawn with statue block blockLV) where
	 * it stands: always when force, otherwise with the statue chance (percent) of the mob's boss
	 * entry, and never for a mob without one. Returns whether a statue dropped.
	 */
	public static boolean lootStatues(EntityLivingBase target, int blockLV, Random rand, boolean force)
	{
		if (target == null || target.field_70170_p.field_72995_K)
		{
			return false;
		}
		if (!force)
		{
			LootBossItem boss = bossList.get(target.getClass());
			if (boss == null || !boss.hasStatue || rand.nextInt(100) >= boss.statueProbability)
			{
				return false;
			}
			blockLV = boss.statueMetadata;
		}
		Block statue = GameRegistry.findBlock(MMM.getMODID(), STATUE_BLOCK);
		String name = EntityList.func_75621_b(target);
		if (statue == null || name == null)
		{
			return false;
		}
		NBTTagCompound data = new NBTTagCompound();
		target.func_70039_c(data);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("tagKeyEntityName", name);
		tag.func_74768_a("tagKeyBlockLV", blockLV);
		tag.func_74768_a("tagKeyDungeon_type_id", 0);
		tag.func_74782_a("tagKeyEntityData", data);
		ItemStack item = new ItemStack(statue, 1, 0);
		item.func_77982_d(tag);
		target.func_70099_a(item, 0.5F);
		return true;
	}
}
