// Stand-in for the game's PotionEffect: a potion id, duration and amplifier that ticks down on a living entity.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect
{
	private int field_76462_a;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_82724_e;
	private List<ItemStack> curativeItems;

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public PotionEffect(int id, int duration, int amplifier)
	{
		this(id, duration, amplifier, false);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient)
	{
		this.field_76462_a = id;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82724_e = ambient;
	}

	public PotionEffect(PotionEffect other)
	{
		this.field_76462_a = other.field_76462_a;
		this.field_76460_b = other.field_76460_b;
		this.field_76461_c = other.field_76461_c;
		this.field_82724_e = other.field_82724_e;
		this.curativeItems = other.curativeItems == null ? null : new ArrayList<ItemStack>(other.curativeItems);
	}

	/** combine: the stronger amplifier, or the longer duration at the same amplifier. */
	public void func_76452_a(PotionEffect other)
	{
		// Different ids leave this effect unchanged here, while the game's effect only logs a
		// warning and merges anyway.
		if (field_76462_a != other.field_76462_a)
		{
			return;
		}
		if (other.field_76461_c > field_76461_c)
		{
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
		}
		else if (other.field_76461_c == field_76461_c && field_76460_b < other.field_76460_b)
		{
			field_76460_b = other.field_76460_b;
		}
		else if (!other.field_82724_e && field_82724_e)
		{
			field_82724_e = other.field_82724_e;
		}
	}

	/** getPotionID */
	public int func_76456_a()
	{
		return field_76462_a;
	}

	/** getDuration */
	public int func_76459_b()
	{
		return field_76460_b;
	}

	/** getAmplifier */
	public int func_76458_c()
	{
		return field_76461_c;
	}

	/** getIsAmbient */
	public boolean func_82720_e()
	{
		return field_82724_e;
	}

	/** onUpdate: runs the potion when ready and counts down; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (field_76460_b > 0)
		{
			Potion potion = Potion.field_76425_a[field_76462_a];
			if (potion != null && potion.func_76397_a(field_76460_b, field_76461_c))
			{
				func_76457_b(entity);
			}
			func_76454_e();
		}
		return field_76460_b > 0;
	}

	/** deincrementDuration */
	private int func_76454_e()
	{
		return --field_76460_b;
	}

	/** performEffect */
	public void func_76457_b(EntityLivingBase entity)
	{
		if (field_76460_b > 0 && Potion.field_76425_a[field_76462_a] != null)
		{
			Potion.field_76425_a[field_76462_a].func_76394_a(entity, field_76461_c);
		}
	}

	/** getEffectName */
	public String func_76453_d()
	{
		Potion potion = Potion.field_76425_a[field_76462_a];
		return potion == null ? "" : potion.func_76393_a();
	}

	/** writeCustomPotionEffectToNBT */
	public NBTTagCompound func_82719_a(NBTTagCompound tag)
	{
		tag.func_74774_a("Id", (byte) func_76456_a());
		tag.func_74774_a("Amplifier", (byte) func_76458_c());
		tag.func_74768_a("Duration", func_76459_b());
		tag.func_74757_a("Ambient", func_82720_e());
		return tag;
	}

	/** readCustomPotionEffectFromNBT */
	public static PotionEffect func_82722_b(NBTTagCompound tag)
	{
		// The stored byte is read unsigned here, so ids 128 to 255 can load, while the game reads
		// it signed, so those bytes become negative ids and give null.
		int id = tag.func_74771_c("Id") & 255;
		if (id < 0 || id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null)
		{
			return null;
		}
		return new PotionEffect(id, tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"), tag.func_74767_n("Ambient"));
	}

	/** Forge: the items that cure this effect (milk by default). */
	public List<ItemStack> getCurativeItems()
	{
		if (curativeItems == null)
		{
			curativeItems = new ArrayList<ItemStack>();
			curativeItems.add(new ItemStack(net.minecraft.init.Items.field_151117_aB));
		}
		return curativeItems;
	}

	/** Forge: whether the stack cures this effect. */
	public boolean isCurativeItem(ItemStack stack)
	{
		for (ItemStack cure : getCurativeItems())
		{
			if (cure.func_77969_a(stack))
			{
				return true;
			}
		}
		return false;
	}

	/** Forge: replaces the curative items. */
	public void setCurativeItems(List<ItemStack> items)
	{
		curativeItems = items;
	}

	/** Forge: adds a curative item. */
	public void addCurativeItem(ItemStack stack)
	{
		getCurativeItems().add(stack);
	}

	public boolean equals(Object other)
	{
		if (!(other instanceof PotionEffect))
		{
			return false;
		}
		PotionEffect effect = (PotionEffect) other;
		return field_76462_a == effect.field_76462_a && field_76461_c == effect.field_76461_c && field_76460_b == effect.field_76460_b && field_82723_d == effect.field_82723_d && field_82724_e == effect.field_82724_e;
	}

	public int hashCode()
	{
		return field_76462_a * 31 + field_76461_c;
	}

	public String toString()
	{
		String s = field_76461_c > 0 ? func_76453_d() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b : func_76453_d() + ", Duration: " + field_76460_b;
		return Potion.field_76425_a[field_76462_a] != null && Potion.field_76425_a[field_76462_a].func_76395_i() ? "(" + s + ")" : s;
	}
}
