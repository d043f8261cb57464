/*
 * Runs the plugin end to end on the Bukkit stubs: run writes the config, enables the plugin
 * afresh, executes one command as a stub player and returns its messages followed by its health
 * and food. A fresh player has health 10 of 20 and food 5, so UNHEALED marks a command that left
 * the player unchanged.
 */
package de.elneren.main;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {

	static final Path CONFIG = Path.of("plugins/HealUndLinks/config.yml");
	static final String OFF = "[§cDiese Funktion wurde deaktiviert.";
	static final String UNHEALED = "] health 10.0/20.0, food 5";

	static String run(String config, String label, String... permissions) throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, config);
		Player player = new Player(permissions);
		Server.enable().getCommand(label).execute(player, label, new String[0]);
		// A list prints as [a, b], so one message m yields "[m] health ..." and no message yields
		// "[] health ...".
		return player.messages + " " + player;
	}

	@Test
	public void enablingAddsTheDefaultsAndKeepsTheFile() throws Exception {
		run("Twitter: nein", "twitter");
		String bundled = new String(Main.class.getResourceAsStream("/config.yml").readAllBytes());
		// Existing keys stay first and missing defaults follow them, so after "Twitter: nein" the
		// file holds the bundled text minus its own Twitter line.
		assertEquals("Twitter: nein\n" + bundled.replace("Twitter: true\n", ""), Files.readString(CONFIG));
	}

	@Test
	public void healNeedsPermissionAndFillsFoodByHealFood() throws Exception {
		assertEquals("[§aDu wurdest geheilt.] health 20.0/20.0, food 20", run("", "heal", "diesesforum.heal"));
		assertEquals("[§aDu wurdest geheilt.] health 20.0/20.0, food 5", run("Heal:\n  Food: false", "heal", "diesesforum.heal"));
		assertEquals("[§cDazu hast du keine Rechte." + UNHEALED, run("", "heal"));
	}

	@Test
	public void facebookSendsLinkOrDisabledOrNothing() throws Exception {
		assertEquals("[https://www.facebook.com/DEINE-SEITE" + UNHEALED, run("", "facebook"));
		assertEquals(OFF + UNHEALED, run("Facebook: false", "fb"));
		assertEquals("[" + UNHEALED, run("Facebook: nein", "fb"));
	}

	@Test
	public void teamSpeakSendsAddressOrDisabled() throws Exception {
		assertEquals("[DEINE-TS-ADRESSE" + UNHEALED, run("", "ts3"));
		assertEquals(OFF + UNHEALED, run("TeamSpeak: false", "teamspeak"));
	}

	@Test
	public void twitterSendsLinkOrDisabled() throws Exception {
		assertEquals("[https://twitter.com/DEIN-PROFIL" + UNHEALED, run("", "twitter"));
		assertEquals(OFF + UNHEALED, run("Twitter: false", "twitter"));
	}
}
