package project.studio.manametalmod.instance_dungeon;

import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.magic.ManaElements;

/**
 * The winged guardian of the Hero Temple. Its type says where it came from: 0 a trigger, 1..4 the
 * summoning altar, 2 the chess game and 5 the water game. The mini games judge it through
 * drawTest. wing1/wing2 are the wing roll angles the model copies each frame.
 */
public class MobDunageonHeroTemple extends MobDunageonBase
{
	public float wing1 = 2.0F;
	public float wing2 = 1.0F;

	public MobDunageonHeroTemple(World world)
	{
		super(world);
		// Set in both constructors, because the second one calls super rather than this(world).
		this.func_70105_a(2.0F, 3.0F);
	}

	public MobDunageonHeroTemple(World world, IDungeonDifficult diff, int type, long mobuuid, Pos pos)
	{
		super(world, diff, type, mobuuid);
		this.func_70105_a(2.0F, 3.0F);
		// A copy, so later changes to the caller's Pos do not move this one.
		this.spawnPos = pos.copy();
	}

	@Override
	public int getDungeonLV()
	{
		return InstanceDungeonType.TheHeroTemple.getNeedLV();
	}

	@Override
	public Item getBossBag()
	{
		return InstanceDungeonCore.ItemBagBossDungeonHero;
	}

	@Override
	public ManaElements getEntityElements()
	{
		return ManaElements.Light;
	}

	/** Every summoned hero counts as a boss. */
	@Override
	public boolean isBoss()
	{
		// True whatever the type, so canRemove waits until no player is within 16 and the holy
		// device check always passes.
		return true;
	}

	/** Every hero drops the Hero Temple bag. */
	@Override
	public boolean dropsBossBag()
	{
		// Every hero drops the bag, whatever the type.
		return true;
	}

	/**
	 * The verdict of a mini game: 20 (the game's side won) heals it fully, 21 (the player won) takes
	 * half its maximum health, any other value takes that percentage of its maximum health.
	 */
	public void drawTest(int value)
	{
		if (value == 20)
		{
			// Returning here deals no damage.
			this.func_70606_j(this.func_110138_aP());
			return;
		}
		// E.g. with 4000 maximum health, 30 takes 1200 and 21 takes 2000.
		float percent = value == 21 ? 50 : value;
		this.func_70097_a(DamageSource.field_76376_m, this.func_110138_aP() * percent / 100.0F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// One cycle lasts about 31 ticks; wing1 swings between 1.0 and 2.0 and wing2 between 0.5
		// and 1.5, always in opposite directions.
		float flap = (float) Math.sin(this.field_70173_aa * 0.2F);
		this.wing1 = 1.5F + flap * 0.5F;
		this.wing2 = 1.0F - flap * 0.5F;
	}
}
