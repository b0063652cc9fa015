package project.studio.manametalmod.produce.casting;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import project.studio.manametalmod.JobBoot;
import project.studio.manametalmod.core.ItemType;

/** Job 25: casting affixes. */
public class CastingJobTest
{
	private JobBoot launcher;

	@Before
	public void boot() throws Exception
	{
		launcher = JobBoot.boot();
	}

	@After
	public void stop()
	{
		launcher.stop();
	}

	@Test
	public void onlyEquipmentDrawsAffixesAndNoJunkKeepsJunkAway()
	{
		assertSame(CastingEffectType.Junk, CastingItemWord.getType(new ItemStack(Items.field_151055_y), null));
		ItemStack base = new ItemStack(Items.field_151055_y);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74757_a("hasNoJunk", true);
		base.func_77982_d(tag);
		boolean weapon = false;
		for (int i = 0; i < 300; i++)
		{
			CastingEffectType type = CastingItemWord.getType(new ItemStack(Items.field_151040_l), base);
			assertNotEquals(ItemType.Junk, type.type);
			weapon |= type.type == ItemType.Weapon;
		}
		assertTrue(weapon);
	}
}
