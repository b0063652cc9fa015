// Stand-in for the game's dropped item: holds an ItemStack, falls by motion, is picked up by a player who touches it, and despawns.
package net.minecraft.entity.item;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityItem extends Entity
{
	public int field_70292_b;
	public int field_145804_b;
	private int field_70291_e = 5;
	public float field_70290_d;
	public int lifespan = 6000;
	private String field_145801_f;
	private String field_145802_g;

	public EntityItem(World world, double x, double y, double z)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		field_70129_M = field_70131_O / 2.0F;
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70159_w = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
		field_70181_x = 0.20000000298023224D;
		field_70179_y = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
		field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world, x, y, z);
		func_92058_a(stack);
		lifespan = stack == null || stack.func_77973_b() == null ? 6000 : stack.func_77973_b().getEntityLifespan(stack, world);
	}

	public EntityItem(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
		field_70129_M = field_70131_O / 2.0F;
		field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
	}

	protected void func_70088_a()
	{
		field_70180_af.func_82709_a(10, 5);
	}

	protected boolean func_70041_e_()
	{
		return false;
	}

	/** onUpdate: falls and slows by motion, stops on a solid block, despawns at its lifespan. */
	public void func_70071_h_()
	{
		ItemStack held = func_92059_d();
		if (held != null && held.func_77973_b() != null && held.func_77973_b().onEntityItemUpdate(this))
		{
			return;
		}
		if (held == null)
		{
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (field_145804_b > 0)
		{
			--field_145804_b;
		}
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70181_x -= 0.03999999910593033D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// A fixed ground friction here; the game multiplies the slipperiness of the block below by
		// 0.98, which gives this 0.588 only on ordinary blocks.
		float friction = field_70122_E ? 0.58800006F : 0.98F;
		field_70159_w *= friction;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= friction;
		if (field_70122_E)
		{
			field_70181_x *= -0.5D;
		}
		++field_70292_b;
		ItemStack stack = func_92059_d();
		if (!field_70170_p.field_72995_K && field_70292_b >= lifespan)
		{
			// The game first posts Forge's item expire event and can extend the lifespan if it is
			// canceled; this stub removes the item outright.
			func_70106_y();
		}
		if (stack != null && stack.field_77994_a <= 0)
		{
			func_70106_y();
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (func_85032_ar())
		{
			return false;
		}
		func_70018_K();
		field_70291_e = (int) (field_70291_e - amount);
		if (field_70291_e <= 0)
		{
			func_70106_y();
		}
		return false;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74777_a("Health", (short) (byte) field_70291_e);
		tag.func_74777_a("Age", (short) field_70292_b);
		tag.func_74768_a("Lifespan", lifespan);
		if (field_145801_f != null)
		{
			tag.func_74778_a("Thrower", field_145801_f);
		}
		if (field_145802_g != null)
		{
			tag.func_74778_a("Owner", field_145802_g);
		}
		if (func_92059_d() != null)
		{
			tag.func_74782_a("Item", func_92059_d().func_77955_b(new NBTTagCompound()));
		}
	}

	public void func_70037_a(NBTTagCompound tag)
	{
		field_70291_e = tag.func_74765_d("Health") & 255;
		field_70292_b = tag.func_74765_d("Age");
		if (tag.func_74764_b("Owner"))
		{
			field_145802_g = tag.func_74779_i("Owner");
		}
		if (tag.func_74764_b("Thrower"))
		{
			field_145801_f = tag.func_74779_i("Thrower");
		}
		func_92058_a(ItemStack.func_77949_a(tag.func_74775_l("Item")));
		if (func_92059_d() == null)
		{
			func_70106_y();
		}
		if (tag.func_74764_b("Lifespan"))
		{
			lifespan = tag.func_74762_e("Lifespan");
		}
	}

	/** onCollideWithPlayer: the player picks the stack up once the delay has passed. */
	public void func_70100_b_(EntityPlayer player)
	{
		if (field_70170_p.field_72995_K || field_145804_b > 0 || field_70128_L)
		{
			return;
		}
		ItemStack stack = func_92059_d();
		if (stack == null)
		{
			return;
		}
		int event = ForgeEventFactory.onItemPickup(this, player, stack);
		if (event < 0)
		{
			return;
		}
		int count = stack.field_77994_a;
		if ((field_145802_g == null || lifespan - field_70292_b <= 200 || field_145802_g.equals(player.func_70005_c_())) && (event == 1 || count <= 0 || player.field_71071_by.func_70441_a(stack)))
		{
			FMLCommonHandler.instance().firePlayerItemPickupEvent(player, this);
			// The game also plays the pickup pop sound here; this stub does not.
			player.func_71001_a(this, count);
			if (stack.field_77994_a <= 0)
			{
				func_70106_y();
			}
		}
	}

	public String func_70005_c_()
	{
		ItemStack stack = func_92059_d();
		return stack == null ? "item" : "item." + stack.func_77977_a();
	}

	public boolean func_70075_an()
	{
		return false;
	}

	/** getEntityItem */
	public ItemStack func_92059_d()
	{
		// Can return null here; the game gives a stone stack when the slot is empty.
		return field_70180_af.func_82710_f(10);
	}

	/** setEntityItemStack */
	public void func_92058_a(ItemStack stack)
	{
		field_70180_af.func_75692_b(10, stack);
		field_70180_af.func_82708_h(10);
	}

}
