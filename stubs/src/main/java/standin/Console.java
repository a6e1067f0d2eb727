// Stand-in for the host (Minecraft 1.18.1, Forge 39), written from the mod's calls.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Reads one command a line and prints what it did. */
public class Console {
	public void run(InputStream in, PrintStream out) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		for (String line; (line = reader.readLine()) != null;) {
			if (line.isBlank())
				continue;
			out.println("> " + line);
			// A RuntimeException prints its message and reading goes on; an IOException, as from
			// screenshot, ends run.
			try {
				out.println(exec(line.trim().split("\\s+")));
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
		}
	}

	/**
	 * A bare id is tried in the mod's namespace first, then in minecraft; Minecraft's commands
	 * read a bare id as minecraft's only.
	 */
	private static <V> V find(IForgeRegistry<?> registry, String id) {
		@SuppressWarnings("unchecked")
		V v = (V) registry.getValue(new ResourceLocation(id.contains(":") ? id : Host.modId + ":" + id));
		if (v == null && !id.contains(":"))
			v = find(registry, "minecraft:" + id);
		if (v == null)
			throw new IllegalArgumentException("unknown " + registry.name + " id " + id);
		return v;
	}

	/** The entity named by a trailing #n, else the player. */
	private static Entity target(String[] a, int at) {
		return a.length > at && a[at].startsWith("#") ? Host.entity(Integer.parseInt(a[at].substring(1))) : Host.player;
	}

	private static int skip(String[] a) {
		return a.length > 1 && a[1].startsWith("#") ? 1 : 0;
	}

	private static BlockPos pos(String[] a, int at) {
		return new BlockPos(Integer.parseInt(a[at]), Integer.parseInt(a[at + 1]), Integer.parseInt(a[at + 2]));
	}

	String exec(String[] a) throws IOException {
		Minecraft mc = Host.client();
		ServerPlayer player = Host.player;
		switch (a[0]) {
			case "effect", "drink" -> {
				// effect reads its optional #n at index 4 and drink at index 2, so effect speed 30
				// 1 #2 gives entity 2 speed for 600 ticks at amplifier 1.
				LivingEntity e = (LivingEntity) target(a, a[0].equals("effect") ? 4 : 2);
				// Every potion effect goes through addEffect, instant ones too, whereas drinking a
				// potion in Minecraft applies instant effects at once.
				List<MobEffectInstance> given = a[0].equals("effect")
						? List.of(new MobEffectInstance(find(ForgeRegistries.MOB_EFFECTS, a[1]), Integer.parseInt(a[2]) * 20, Integer.parseInt(a[3]), false, true))
						: ((Potion) find(ForgeRegistries.POTIONS, a[1])).effects;
				StringBuilder out = new StringBuilder();
				for (MobEffectInstance i : given)
					out.append(e.addEffect(i.copy()) ? "applied " : "not applied ").append(i.effect.getRegistryName()).append(" amplifier ").append(i.amplifier).append(" for ").append(i.duration).append(" ticks to #").append(e.id).append('\n');
				return out.toString().trim();
			}
			case "summon" -> {
				EntityType<?> type = find(ForgeRegistries.ENTITIES, a[1]);
				Entity e = type.create(player.f_19853_);
				e.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				player.f_19853_.m_7967_(e);
				return "summoned " + type.getRegistryName() + " #" + e.id;
			}
			case "setblock" -> {
				BlockState state = ((Block) find(ForgeRegistries.BLOCKS, a[4])).m_49966_();
				player.f_19853_.m_7731_(pos(a, 1), state, 3);
				return "set " + pos(a, 1) + " to " + state;
			}
			case "blocks" -> {
				BlockPos p = pos(a, 1), q = pos(a, 4);
				List<String> out = new ArrayList<>();
				for (Map.Entry<BlockPos, BlockState> e : player.f_19853_.changed.entrySet()) {
					BlockPos b = e.getKey();
					// Positions back at their initial state are left out, so a block that was set
					// and then restored is not listed.
					if (b.x() >= Math.min(p.x(), q.x()) && b.x() <= Math.max(p.x(), q.x()) && b.y() >= Math.min(p.y(), q.y()) && b.y() <= Math.max(p.y(), q.y())
							&& b.z() >= Math.min(p.z(), q.z()) && b.z() <= Math.max(p.z(), q.z()) && !e.getValue().equals(Level.initial(b)))
						out.add(b + ": " + e.getValue());
				}
				out.sort(null);
				return out.isEmpty() ? "no changed blocks" : String.join("\n", out);
			}
			case "tp", "look", "motion" -> {
				Entity e = target(a, 1);
				int s = skip(a);
				// The numbers follow an optional #n: tp #3 1 64 2 moves entity 3 to 1, 64, 2,
				// while tp 1 64 2 moves the player.
				double[] v = Arrays.stream(a, 1 + s, a.length).mapToDouble(Double::parseDouble).toArray();
				if (a[0].equals("tp"))
					e.setPos(v[0], v[1], v[2]);
				else if (a[0].equals("look")) {
					e.yRot = (float) v[0];
					e.xRot = (float) v[1];
				} else
					e.m_20334_(v[0], v[1], v[2]);
				return describe(e).split("\n")[0];
			}
			case "tick" -> {
				int n = Integer.parseInt(a[1]);
				for (int i = 0; i < n; i++)
					Host.tick();
				return "ticked " + n;
			}
			case "show" -> {
				return describe(target(a, 1));
			}
			case "items" -> {
				String items = player.f_19853_.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> "#" + e.id + " " + ((ItemEntity) e).item + " at " + new net.minecraft.world.phys.Vec3(e.x, e.y, e.z)).collect(Collectors.joining("\n"));
				return items.isEmpty() ? "no items" : items;
			}
			case "particles" -> {
				StringBuilder out = new StringBuilder();
				for (Map.Entry<ParticleType<?>, Integer> e : mc.f_91061_.made.entrySet()) {
					Particle p = mc.f_91061_.first(e.getKey());
					out.append(e.getKey().getRegistryName()).append(": made ").append(e.getValue()).append(", alive ").append(mc.f_91061_.alive(e.getKey())).append(p == null ? "" : "; " + p).append('\n');
				}
				return out.length() == 0 ? "no particles" : out.toString().trim();
			}
			case "give" -> {
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(find(ForgeRegistries.ITEMS, a[1])));
				return "main hand: " + player.m_21205_();
			}
			case "use" -> {
				var result = player.m_21205_().getItem().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
				return result.result() + "; main hand: " + player.m_21205_() + (mc.screen == null ? "" : "; screen " + mc.screen.getClass().getSimpleName());
			}
			case "press" -> {
				String text = String.join(" ", Arrays.copyOfRange(a, 1, a.length));
				for (Button b : mc.screen.buttons)
					if (b.getMessage().getString().equals(text)) {
						b.onPress();
						return "pressed " + text;
					}
				return "no button " + text;
			}
			case "key" -> {
				boolean handled = mc.screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
				return "key " + a[1] + (handled ? " handled" : " not handled") + "; screen " + (mc.screen == null ? "closed" : "open");
			}
			case "screen" -> {
				return mc.screen == null ? "no screen" : String.join("\n", Canvas.render(mc.screen).drawn);
			}
			case "screenshot" -> {
				ImageIO.write(Canvas.render(mc.screen).image, "png", new File(a[1]));
				return "saved " + a[1];
			}
			case "generate" -> {
				// Any level name but the_nether picks the overworld.
				ServerLevel level = a[1].equals("the_nether") ? Host.server.nether : Host.server.overworld;
				BlockPos spot = new BlockPos(Integer.parseInt(a[2]), 64, Integer.parseInt(a[3]));
				StringBuilder out = new StringBuilder();
				// Only the LAKES step is run, at one spot with y fixed at 64; Minecraft decorates
				// each chunk through every step.
				for (var f : Host.biomes.get(level.biome).getFeatures(GenerationStep.Decoration.LAKES)) {
					ConfiguredFeature<?, ?> cf = f.get();
					int before = level.changed.size();
					boolean placed = cf.place(level, spot);
					out.append(cf.feature().getRegistryName()).append(cf.placement()).append(" at ").append(spot).append(": ").append(placed).append(", ").append(level.changed.size() - before).append(" blocks changed\n");
				}
				return out.length() == 0 ? "no features" : out.toString().trim();
			}
			case "render" -> {
				Mob mob = (Mob) target(a, 1);
				var renderer = Host.renderers.get(mob.type).create(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(Host.layers));
				StringBuilder out = new StringBuilder(renderer.getClass().getSimpleName() + " texture " + ((net.minecraft.client.renderer.entity.MobRenderer) renderer).m_5478_(mob) + "\n");
				renderer.render(mob, new PoseStack(), (name, cubes, x, y, z) -> out.append(String.format("%s: %d cubes, rotation %.3f %.3f %.3f%n", name, cubes, x, y, z)));
				return out.toString().trim();
			}
			default -> {
				return "unknown command " + a[0];
			}
		}
	}

	static String describe(Entity e) {
		StringBuilder out = new StringBuilder(String.format("#%d %s at %s motion %s air %d fire %d", e.id, e.type.getRegistryName(), new net.minecraft.world.phys.Vec3(e.x, e.y, e.z), e.motion, e.air, e.fireTicks));
		if (e instanceof LivingEntity l) {
			out.append(String.format(" health %.1f%neffects:", l.health));
			l.effects.values().forEach(i -> out.append(' ').append(i.effect.getRegistryName()).append(" amplifier ").append(i.amplifier).append(" time left ").append(i.duration));
		}
		out.append("\npersistent data: ").append(e.getPersistentData());
		if (e instanceof Player p) {
			for (Object cap : e.capabilities())
				if (cap instanceof INBTSerializable<?> s && s.serializeNBT() instanceof CompoundTag t)
					out.append("\nplayer variables: ").append(t.values.entrySet().stream().filter(v -> !"".equals(v.getValue())).map(Object::toString).collect(Collectors.joining(", ")));
			out.append(String.format("%nexhaustion %.2f", p.exhaustion));
		}
		if (e instanceof ServerPlayer sp)
			out.append("\nadvancements done: ").append(sp.m_8960_().progress.entrySet().stream().filter(x -> x.getValue().m_8193_()).map(x -> x.getKey().id().toString()).collect(Collectors.joining(", ")));
		return out.toString();
	}
}
