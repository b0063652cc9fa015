/*
 * A light-element magic weapon with two modes, chosen on right-click in func_77659_a. While the
 * player sneaks, it spends 200 mana to heal the user and nearby players or IFriendly entities by
 * 400 each and draws hearts. Otherwise it starts a hold-to-use action, and onUsingTick turns that
 * into a stream of magic balls at 50 mana each. The hold length of 72000 from func_77626_a and the
 * 72000 tested in onUsingTick must stay equal. Attack 40 is declared twice: once as an attribute
 * modifier and once through getAttack for IWeapon.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IWeapon;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.spell.SpellType;

//世界树之杖
public class ItemSummerWand extends Item implements IWeapon
{

    public ItemSummerWand()
    {
        super();
        this.func_77637_a(ManaMetalMod.tab_Weapon);
        this.func_77655_b("ItemSummerWand");
        this.func_111206_d("manametalmod:ItemSummerWand");
        this.func_77656_e(99999);
        this.func_77625_d(1);
        this.func_77664_n();

    }

    /**
     * Adds a flat 40 to the attack damage attribute, since operation 0 adds the amount directly;
     * field_111210_e is the weapon-modifier UUID inherited from Item.
     */
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                new AttributeModifier(field_111210_e,
                        "Weapon modifier", 40D, 0));
        return multimap;
    }

    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list,
                             boolean advanced)
    {
        list.add(MMM.getTranslateText("ItemSummerWand.lore0"));
        // The second tooltip line uses the spear's lore1 key, so both items show the same text
        // there.
        list.add(MMM.getTranslateText("ItemTheHeroSpear.lore1"));
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // 72000 ticks is an hour at 20 ticks per second, so the use in practice runs until
        // released; onUsingTick compares count against this same number.
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.bow;
    }

    public void spwnHeart(World world, double x, double y, double z)
    {
        // Particles only exist on the client, so when this is called with a server world the whole
        // loop is skipped.
        if (world.field_72995_K)
        {
            for (int s = 0; s < 15; s++)
            {
                // mx and mz are each the difference of two floats in [0,1), halved, so they fall
                // in (-0.5, 0.5) and cluster near 0; my is in [0,1), and the -1 below moves the
                // band to one block under y, e.g. y=64 gives heights 63 to 64.
                float mx = (world.field_73012_v.nextFloat() - world.field_73012_v
                        .nextFloat()) / 2f;
                float my = world.field_73012_v.nextFloat();
                float mz = (world.field_73012_v.nextFloat() - world.field_73012_v
                        .nextFloat()) / 2f;
                FXHelp.spawnParticle(world, Particle.heart,
                        x + mx, y + my - 1, z + mz);
            }
        }
    }

    public void onUsingTick(ItemStack item, EntityPlayer player, int count)
    {

        // Only the server spends mana and spawns balls, so the client does not create duplicates.
        if (!player.field_70170_p.field_72995_K)
        {
            // count falls from 72000 while the item is held. count % 5 == 0 fires once every 5
            // ticks, and the strict count < 71995 means 71995 itself fires nothing, so the first
            // ball comes at 71990.
            if (count % 5 == 0 && count < 72000 - 5)
            {
                // Without 50 mana nothing happens on that tick: the sound and the ball both depend
                // on the removal succeeding.
                if (MMM.removePlayerMana(player, 50))
                {
                    // Pitch is 1.0 plus a random spread of up to ±0.2.
                    player.field_70170_p.func_72956_a(
                            player,
                            ManaElements.getElementsSounds(ManaElements.Light),
                            1.0F,
                            1.0F
                                    + (player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v
                                    .nextFloat()) * 0.2F);

                    // Built with the player as shooter, the value 40 and the Light element, with
                    // the last two arguments 0 and null.
                    EntityMagicBallNew ball = new EntityMagicBallNew(
                            player.field_70170_p, player, 40
                            , ManaElements.Light, 0, null);
                    // The spear builds the same ball without this call, so this texture id,
                    // together with the element, is what sets the wand's ball apart.
                    ball.setSpaceTextureID(10);
                    if (!player.field_70170_p.field_72995_K)
                    {
                        player.field_70170_p.func_72838_d(ball);
                    }
                }
            }
        }
    }

    ///右键时的效果
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack,
                                  World worldObj, EntityPlayer player)
    {
        if (player.func_70093_af())
        {
            // If 200 mana cannot be removed, the heal is skipped but the stack is still returned,
            // and no use action starts.
            if (MMM.removePlayerMana(player, 200))
            {
                // Collects living entities within a radius of 16 of the player's position.
                List<EntityLivingBase> list = MMM
                        .findEntityLivingBase(player.field_70170_p,
                                player.field_70165_t, player.field_70163_u, player.field_70161_v, 16);
                int size = list.size();
                for (int s = 0; s < size; s++)
                {
                    EntityLivingBase entity = list.get(s);
                    // Only players and IFriendly entities get the 400 heal, but hearts are drawn
                    // over every entity in the list, hostile ones included.
                    if (entity instanceof EntityPlayer
                            || entity instanceof IFriendly)
                    {
                        entity.func_70691_i(400f);
                    }
                    this.spwnHeart(entity.field_70170_p, entity.field_70165_t,
                            entity.field_70163_u, entity.field_70161_v);
                }
                // The user is healed and marked with hearts separately from the list loop.
                player.func_70691_i(400f);
                this.spwnHeart(player.field_70170_p, player.field_70165_t, player.field_70163_u,
                        player.field_70161_v);
                player.field_70170_p.func_72956_a(player, MMM.getMODID()
                        + ":heal", 1.0F, 1F);
            }
            return par1ItemStack;
        }
        else
        {
            // Starting use with the full func_77626_a duration is what makes onUsingTick run on
            // later ticks.
            player.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        }
        return par1ItemStack;

    }

    @Override
    public float getAttack()
    {
        // Keep in step with the 40 in func_111205_h.
        return 40;
    }

    @Override
    public SpellType getSpellType()
    {
        // The wand reports Explosion and the spear reports Energy; this is the only IWeapon value
        // that differs between them.
        return SpellType.Explosion;
    }

    @Override
    public WeaponType getWeaponType()
    {
        return WeaponType.Magic;
    }

}
