// Stand-in for FML's loader and the game's start: loads the mod on one side, then runs each console line as a command.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		String[] players = args.length > 1 ? Arrays.copyOfRange(args, 1, args.length) : side == Side.CLIENT ? new String[] {"Player"} : new String[0];
		MinecraftServer server = load(Class.forName("com.Test.ToMe.Testmod.TestMod"), side, players);
		ICommandSender sender = side == Side.CLIENT ? server.world.playerEntities.get(0) : server;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (line.endsWith("\t"))
				System.out.println(String.join(" ", server.complete(sender, line.substring(0, line.length() - 1))));
			else if (!line.trim().isEmpty())
				server.execute(sender, line);
	}
	public static MinecraftServer load(Class<?> modClass, Side side, String... players) throws Exception {
		MinecraftServer server = new MinecraftServer();
		if (side == Side.CLIENT)
			new Minecraft(server);
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Every @Mod.Instance field gets this instance; Forge's annotation can name another
			// mod.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		StatCollector.load(mod.modid());
		System.out.println("Loading " + mod.modid() + " (" + mod.name() + " " + mod.version() + ", Minecraft " + mod.acceptedMinecraftVersions() + ") on the "
				+ side.name().toLowerCase() + " side");
		// The server starting event fires here at load right after the others, not when a server
		// starts as in FML, and handlers match only their exact parameter class.
		for (Object event : new Object[] {new FMLPreInitializationEvent(new File("config", mod.modid() + ".cfg")), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(instance, event);
		for (int i = 0; i < players.length; i++)
			server.world.spawnEntityInWorld(new EntityPlayer(server.world, players[i], side == Side.CLIENT && i == 0));
		return server;
	}
}
