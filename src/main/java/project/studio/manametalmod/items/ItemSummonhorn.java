/*
 * Lets a player command their own summoned pets for 100 mana per use, with item damage serving as
 * a cooldown. A swing clears the attack target of every ISummoner EntityTameable the player owns
 * within 20 blocks. A right-click instead picks each owned pet a target from the mobs within 20
 * blocks, taking only bosses when the player sneaks. Both paths run only on the server and only
 * when damage is 0, then set damage to 50. func_77663_a lowers that by one per update, and the max
 * damage of 51 leaves room for the 50.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.spell.ISummoner;

/**
 * 召唤号角
 * */
public class ItemSummonhorn extends ItemBase
{
    public ItemSummonhorn()
    {
        super("ItemSummonhorn");
        this.func_77625_d(1);
        this.func_77656_e(51);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean boo)
    {
        list.add(StatCollector.func_74838_a("item.ItemSummonhorn.0"));
        list.add(StatCollector.func_74838_a("item.ItemSummonhorn.1"));
        list.add(StatCollector.func_74838_a("item.ItemSummonhorn.2"));
        list.add(StatCollector.func_74838_a("item.ItemSummonhorn.3"));
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int parm4, boolean parm5)
    {
        // Counts the cooldown down by one per update and stops at 0, where the horn becomes usable
        // again; from 50 this takes 50 updates, about two and a half seconds at one update per
        // tick.
        if (itemStack.func_77960_j() > 0) {
            itemStack.func_77964_b(itemStack.func_77960_j() - 1);
        }
    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack itemstack)
    {
        // Does nothing on the client, while the cooldown is running, or when the swinger is not a
        // player.
        if (!entityLiving.field_70170_p.field_72995_K && itemstack.func_77960_j() == 0 && (entityLiving instanceof EntityPlayer))
        {
            EntityPlayer player = (EntityPlayer)entityLiving;
            if (MMM.removePlayerMana(player, 100))
            {
                ((EntityPlayer)entityLiving).func_130011_c(null);
                // findLivingBase gathers living entities within 20 of the player; only those that
                // are both ISummoner and EntityTameable are considered.
                List<EntityLivingBase> summes = MMM.findLivingBase(player, 20.0D);
                if (!summes.isEmpty())
                {
                    for (int s = 0; s < summes.size(); s++)
                    {
                        EntityLivingBase summ = summes.get(s);
                        if (((summ instanceof ISummoner)) && ((summ instanceof EntityTameable)))
                        {
                            EntityTameable is = (EntityTameable)summ;
                            // Pets with no owner, or with a different owner, are left untouched.
                            if ((is.func_70902_q() != null) && (is.func_70902_q() == player))
                            {
                                is.func_70624_b(null);   //设置召唤对象攻击目标为null
                            }
                        }
                    }
                }
                // The 50-update cooldown starts only after the mana has been spent.
                itemstack.func_77964_b(50);
                MMM.playSoundFromServer(entityLiving.field_70170_p, MMM.getMODID() + ":bow2", player, 1.0D, 1.0D, 4.0D);
            }
        }
        // Returning true on every path, failed ones included, tells Forge to skip any further
        // swing processing.
        return true;
    }

//   右击空气
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        if ((!world.field_72995_K) && (item.func_77960_j() == 0)) {
            if (MMM.removePlayerMana(player, 100))
            {
                if (player.func_70093_af()) //潜行，暂定为攻击指定boss
                {
                    // If either list is empty, no pet is retargeted, though the 100 mana has
                    // already been spent.
                    List<EntityLivingBase> mobs = MMM.findMobs(player, 20.0D);
                    List<EntityLivingBase> summes = MMM.findLivingBase(player, 20.0D);
                    if ((!mobs.isEmpty()) && (!summes.isEmpty()))
                    {
                        for (int s = 0; s < summes.size(); s++)
                        {
                            EntityLivingBase summ = summes.get(s);
                            if (((summ instanceof ISummoner)) && ((summ instanceof EntityTameable)))
                            {
                                EntityTameable is = (EntityTameable)summ;
                                if ((is.func_70902_q() != null) && (is.func_70902_q() == player))
                                {
                                    // Makes up to 16 random draws from mobs for each pet, and the
                                    // same mob can come up more than once. If no draw is a visible
                                    // boss, the pet keeps its current target; with one boss among
                                    // 10 mobs, each draw has a 1 in 10 chance.
                                    for (int z = 0; z < 16; z++)
                                    {
                                        EntityLivingBase target = (EntityLivingBase)MMM.getRandomItemFromList(mobs);
                                        if ((is.func_70685_l(target)) && (MMM.isEntityBoss(target))) //判断能否看到目标
                                        {
                                            is.func_70624_b(target);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else  //没有潜行，普通模式: 随机选定一个目标
                {
                    List<EntityLivingBase> mobs = MMM.findMobs(player, 20.0D);
                    List<EntityLivingBase> summes = MMM.findLivingBase(player, 20.0D);
                    if ((!mobs.isEmpty()) && (!summes.isEmpty()))
                    {
                        for (int s = 0; s < summes.size(); s++)
                        {
                            EntityLivingBase summ = summes.get(s);
                            if (((summ instanceof ISummoner)) && ((summ instanceof EntityTameable)))
                            {
                                EntityTameable is = (EntityTameable)summ;
                                if ((is.func_70902_q() != null) && (is.func_70902_q() == player))
                                {
                                    // Uses the same 16 random tries, but any visible mob is
                                    // accepted, so different pets can end up on different targets.
                                    for (int z = 0; z < 16; z++)
                                    {
                                        EntityLivingBase target = (EntityLivingBase)MMM.getRandomItemFromList(mobs);
                                        if (is.func_70685_l(target))  //判断能否看到目标
                                        {
                                            is.func_70624_b(target);  //得到非null目标
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Both modes share the cooldown and the sound, which run after the mode branches.
            item.func_77964_b(50);
            MMM.playSoundFromServer(world, MMM.getMODID() + ":bow2", player, 1.0D, 1.0D, 4.0D);
        }
        return item;
    }
}
