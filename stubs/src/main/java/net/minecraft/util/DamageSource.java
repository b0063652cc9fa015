// Stand-in for the game's damage source: a damage type and its flags, with the static sources and factories.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource
{
	public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static DamageSource field_76367_g = new DamageSource("cactus");
	public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static DamageSource field_82728_o = new DamageSource("anvil");
	public static DamageSource field_82729_p = new DamageSource("fallingBlock");

	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean damageIsAbsolute;
	private float hungerDamage = 0.3F;
	private boolean fireDamage;
	private boolean projectile;
	private boolean difficultyScaled;
	private boolean magicDamage;
	private boolean explosion;
	public String field_76373_n;

	public DamageSource(String damageType)
	{
		this.field_76373_n = damageType;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new EntityDamageSource("player", player);
	}

	/** causeArrowDamage */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter)
	{
		return new EntityDamageSourceIndirect("arrow", arrow, shooter).func_76349_b();
	}

	/** causeFireballDamage */
	public static DamageSource func_76362_a(Entity fireball, Entity shooter)
	{
		return shooter == null ? new EntityDamageSourceIndirect("onFire", fireball, fireball).func_76361_j().func_76349_b() : new EntityDamageSourceIndirect("fireball", fireball, shooter).func_76361_j().func_76349_b();
	}

	/** causeThrownDamage */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower)
	{
		return new EntityDamageSourceIndirect("thrown", thrown, thrower).func_76349_b();
	}

	/** causeIndirectMagicDamage */
	public static DamageSource func_76354_b(Entity source, Entity indirect)
	{
		return new EntityDamageSourceIndirect("indirectMagic", source, indirect).func_76348_h().func_82726_p();
	}

	/** setExplosionSource */
	public static DamageSource func_94539_a(Explosion explosion)
	{
		return explosion != null && explosion.func_94613_c() != null ? new EntityDamageSource("explosion.player", explosion.func_94613_c()).func_76351_m().func_94540_d() : new DamageSource("explosion").func_76351_m().func_94540_d();
	}

	/** isProjectile */
	public boolean func_76352_a()
	{
		return projectile;
	}

	/** setProjectile */
	public DamageSource func_76349_b()
	{
		this.projectile = true;
		return this;
	}

	/** setExplosion */
	public DamageSource func_94540_d()
	{
		this.explosion = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c()
	{
		return isUnblockable;
	}

	/** canHarmInCreative */
	public boolean func_76357_e()
	{
		return isDamageAllowedInCreativeMode;
	}

	/** isDamageAbsolute */
	public boolean func_151517_h()
	{
		return damageIsAbsolute;
	}

	/** getEntity: the entity responsible */
	public Entity func_76346_g()
	{
		return null;
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h()
	{
		this.isUnblockable = true;
		this.hungerDamage = 0.0F;
		return this;
	}

	/** setDamageAllowedInCreativeMode */
	public DamageSource func_76359_i()
	{
		this.isDamageAllowedInCreativeMode = true;
		return this;
	}

	/** setDamageIsAbsolute */
	public DamageSource func_151518_m()
	{
		this.damageIsAbsolute = true;
		this.hungerDamage = 0.0F;
		return this;
	}

	/** setFireDamage */
	public DamageSource func_76361_j()
	{
		this.fireDamage = true;
		return this;
	}

	/** getDeathMessage */
	public IChatComponent func_151519_b(EntityLivingBase victim)
	{
		// The game uses the "death.attack.<type>.player" key with the victim's last attacker when
		// it has one and the key translates; this stub always uses the plain key with the victim's
		// name alone.
		return new ChatComponentTranslation("death.attack." + field_76373_n, new Object[] { victim.func_145748_c_() });
	}

	/** isFireDamage */
	public boolean func_76347_k()
	{
		return fireDamage;
	}

	/** getDamageType */
	public String func_76355_l()
	{
		return field_76373_n;
	}

	/** setDifficultyScaled */
	public DamageSource func_76351_m()
	{
		this.difficultyScaled = true;
		return this;
	}

	/** isMagicDamage */
	public boolean func_82725_o()
	{
		return magicDamage;
	}

	/** setMagicDamage */
	public DamageSource func_82726_p()
	{
		this.magicDamage = true;
		return this;
	}
}
