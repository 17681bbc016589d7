// Stand-in for FML's Loader: starts one @Mod class on one side as FML does.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.util.StatCollector;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class Loader
{
	/**
	 * Instantiates the mod, sets its @SidedProxy fields for the side, adds its resource domain's
	 * translations and calls its @EventHandler methods: pre-init, then init.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception
	{
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.setAccessible(true);
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		StatCollector.loadDomain(modClass.getAnnotation(Mod.class).modid().toLowerCase());
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for (Method method : modClass.getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.setAccessible(true);
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}
