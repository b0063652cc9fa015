// Stand-in for the game's AI task list: by priority, each tick starts, continues and stops the tasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.profiler.Profiler;

public class EntityAITasks
{
	public List field_75782_a = new ArrayList();
	private List field_75780_b = new ArrayList();

	/**
	 * The profiler is ignored; the game records sections with it.
	 */
	public EntityAITasks(Profiler profiler)
	{
	}

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/** removeTask */
	public void func_85156_a(EntityAIBase task)
	{
		Iterator it = field_75782_a.iterator();
		while (it.hasNext())
		{
			EntityAITaskEntry entry = (EntityAITaskEntry) it.next();
			if (entry.field_75733_a == task)
			{
				if (field_75780_b.contains(entry))
				{
					entry.field_75733_a.func_75251_c();
					field_75780_b.remove(entry);
				}
				it.remove();
			}
		}
	}

	/** onUpdateTasks: stops finished or blocked tasks, starts the ones that can run, updates the running ones. */
	public void func_75774_a()
	{
		// Full rescan every tick; the game does it only every third tick.
		List starting = new ArrayList();
		Iterator it = field_75782_a.iterator();
		while (it.hasNext())
		{
			EntityAITaskEntry entry = (EntityAITaskEntry) it.next();
			boolean running = field_75780_b.contains(entry);
			if (running)
			{
				if (func_75775_b(entry) && entry.field_75733_a.func_75253_b())
				{
					continue;
				}
				entry.field_75733_a.func_75251_c();
				field_75780_b.remove(entry);
			}
			if (func_75775_b(entry) && entry.field_75733_a.func_75250_a())
			{
				starting.add(entry);
				field_75780_b.add(entry);
			}
		}
		for (Object o : starting)
		{
			((EntityAITaskEntry) o).field_75733_a.func_75249_e();
		}
		for (Object o : new ArrayList(field_75780_b))
		{
			((EntityAITaskEntry) o).field_75733_a.func_75246_d();
		}
	}

	/** canUse: no running task of a higher priority (or an uninterruptible one) shares its mutex bits. */
	private boolean func_75775_b(EntityAITaskEntry entry)
	{
		for (Object o : field_75782_a)
		{
			EntityAITaskEntry other = (EntityAITaskEntry) o;
			if (other == entry || !field_75780_b.contains(other))
			{
				continue;
			}
			if (entry.field_75731_b >= other.field_75731_b)
			{
				if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0)
				{
					return false;
				}
			}
			else if (!other.field_75733_a.func_75252_g() && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0)
			{
				return false;
			}
		}
		return true;
	}

	public class EntityAITaskEntry
	{
		public EntityAIBase field_75733_a;
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
