// Stand-in for the Bukkit 1.8.8 API: only the members that the plug-ins call.
package org.bukkit.help;

import java.util.Collection;

public interface HelpMap
{
	HelpTopic getHelpTopic(String topicName);

	Collection<HelpTopic> getHelpTopics();
}
