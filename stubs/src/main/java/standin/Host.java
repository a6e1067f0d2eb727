// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host: loads the mod as Forge does, opens a world with one player and its client twin, and ticks it. */
public class Host {
	/**
	 * ForgeRegistryEntry.setRegistryName in these stubs prefixes names lacking a colon with
	 * namespace; it stays minecraft while the vanilla holders initialise and becomes the mod id
	 * after, where Forge takes the active mod's namespace.
	 */
	public static String namespace = "minecraft", modId;
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final List<Runnable> packets = new ArrayList<>();
	public static final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
	public static int nextEntityId;
	public static MinecraftServer server;
	public static ServerPlayer player;

	public static Minecraft client() {
		return Minecraft.m_91087_();
	}

	/** Finds the mod by its META-INF/mods.toml, constructs its @Mod class, subscribes its handlers and fires the loading events. */
	public static synchronized void load() throws IOException, ReflectiveOperationException, URISyntaxException {
		if (modId != null)
			return;
		Stream.of(Blocks.class, Items.class, ParticleTypes.class, EntityType.class).forEach(Host::init);
		URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher m;
		try (InputStream in = toml.openStream()) {
			m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		m.find();
		namespace = modId = m.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			// The Dist list is ignored; Forge skips a subscriber not marked for the running side.
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null)
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			MOD_BUS.post(new RegistryEvent.Register<>(r));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent(attributes));
		// Each setup event's queued work runs right after its post, on this thread; Forge
		// dispatches these events to mods in parallel and runs queued work afterwards on the main
		// thread.
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			MOD_BUS.post(e);
			e.queued.forEach(Runnable::run);
		}
		MOD_BUS.post(new ParticleFactoryRegisterEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		// Each level carries one biome, so one BiomeLoadingEvent is posted per level; Forge fires
		// one per biome loaded.
		for (ServerLevel level : new MinecraftServer().levels) {
			BiomeLoadingEvent e = new BiomeLoadingEvent(level.biome);
			MinecraftForge.EVENT_BUS.post(e);
			biomes.put(level.biome, e.getGeneration());
		}
	}

	private static void init(Class<?> c) {
		try {
			Class.forName(c.getName(), true, c.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The Overworld and the Nether, the player at (0.5, 64, 0.5) as #0, and its client twin. */
	public static void newWorld() {
		nextEntityId = 0;
		packets.clear();
		server = new MinecraftServer();
		player = new ServerPlayer(server, server.overworld);
		player.setPos(0.5, 64, 0.5);
		server.overworld.m_7967_(player);
		Minecraft mc = client();
		mc.setScreen(null);
		mc.level = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.level);
		mc.f_91074_.setPos(0.5, 64, 0.5);
		mc.f_91061_.clear();
	}

	/** Delivers the messages sent last tick, ticks the server, sends the open menu's slots, ticks the client. */
	public static void tick() {
		// Copied and cleared first, so a message sent while another is handled waits one more
		// tick.
		List<Runnable> due = new ArrayList<>(packets);
		packets.clear();
		due.forEach(Runnable::run);
		server.tick();
		if (player.f_36096_ != player.inventoryMenu)
			player.f_36096_.m_38946_();
		client().tick();
	}

	public static Entity entity(int id) {
		for (ServerLevel level : server.levels)
			for (Entity e : level.entities)
				if (e.id == id)
					return e;
		throw new IllegalArgumentException("no entity #" + id);
	}

	public static String registered() {
		StringBuilder out = new StringBuilder();
		for (IForgeRegistry<?> r : ForgeRegistries.ALL)
			out.append(r.name).append(": ").append(r.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).map(Object::toString).collect(Collectors.joining(", "))).append('\n');
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		load();
		newWorld();
		System.out.print(registered());
		new Console().run(System.in, System.out);
	}

	static InputStream resource(String path) {
		return Host.class.getClassLoader().getResourceAsStream(path);
	}
}
