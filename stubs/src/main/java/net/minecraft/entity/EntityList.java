// Stand-in for the game's EntityList: entity names, ids and classes, and creating entities by name or from NBT.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList
{
	public static Map field_75625_b = new HashMap();
	public static Map field_75626_c = new HashMap();
	public static Map field_75623_d = new HashMap();
	public static Map field_75624_e = new HashMap();
	public static Map field_75622_f = new HashMap();

	/** addMapping */
	public static void func_75618_a(Class clazz, String name, int id)
	{
		// A name or id that is already registered silently overwrites the earlier entry here,
		// whereas the game's addMapping throws IllegalArgumentException for it.
		field_75625_b.put(name, clazz);
		field_75626_c.put(clazz, name);
		field_75623_d.put(Integer.valueOf(id), clazz);
		field_75624_e.put(clazz, Integer.valueOf(id));
		field_75622_f.put(name, Integer.valueOf(id));
	}

	private static Entity create(Class clazz, World world)
	{
		if (clazz == null)
		{
			return null;
		}
		try
		{
			return (Entity) clazz.getConstructor(World.class).newInstance(world);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** createEntityByName */
	public static Entity func_75620_a(String name, World world)
	{
		return create((Class) field_75625_b.get(name), world);
	}

	/** createEntityFromNBT */
	public static Entity func_75615_a(NBTTagCompound tag, World world)
	{
		Entity entity = create((Class) field_75625_b.get(tag.func_74779_i("id")), world);
		if (entity != null)
		{
			entity.func_70020_e(tag);
		}
		return entity;
	}

	/** getEntityString */
	public static String func_75621_b(Entity entity)
	{
		return (String) field_75626_c.get(entity.getClass());
	}

	static
	{
		// Only these entities are registered, far fewer than the game's list, so the create
		// methods return null for any other name or NBT id.
		func_75618_a(EntityItem.class, "Item", 1);
		func_75618_a(EntityXPOrb.class, "XPOrb", 2);
		func_75618_a(EntityArrow.class, "Arrow", 10);
		func_75618_a(EntityLargeFireball.class, "Fireball", 12);
		func_75618_a(EntityItemFrame.class, "ItemFrame", 18);
		func_75618_a(EntityCreeper.class, "Creeper", 50);
		func_75618_a(EntitySkeleton.class, "Skeleton", 51);
		func_75618_a(EntitySpider.class, "Spider", 52);
		func_75618_a(EntityZombie.class, "Zombie", 54);
		func_75618_a(EntityPigZombie.class, "PigZombie", 57);
		func_75618_a(EntityEnderman.class, "Enderman", 58);
		func_75618_a(EntityCaveSpider.class, "CaveSpider", 59);
		func_75618_a(EntityBlaze.class, "Blaze", 61);
		func_75618_a(EntityWither.class, "WitherBoss", 64);
		func_75618_a(EntityWitch.class, "Witch", 66);
		func_75618_a(EntityPig.class, "Pig", 90);
		func_75618_a(EntitySheep.class, "Sheep", 91);
		func_75618_a(EntityCow.class, "Cow", 92);
		func_75618_a(EntityChicken.class, "Chicken", 93);
		func_75618_a(EntityHorse.class, "EntityHorse", 100);
		field_75626_c.put(EntityLightningBolt.class, "LightningBolt");
	}
}
