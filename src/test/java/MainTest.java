/*
 * Runs the precompiled build script class against fresh in-memory projects from ProjectBuilder.
 * The first test goes through Main.runScript, so the java plugin is applied first, and checks the
 * version, repository and testCompile dependency the script leaves. The second test skips the
 * plugin and expects the script to fail where it uses testCompile.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import groovy.lang.MissingMethodException;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class MainTest {
    @Test
    public void scriptConfiguresTheProject() {
        Project project = ProjectBuilder.builder().build();
        // Set beforehand so the check below proves the script itself sets the version to
        // unspecified.
        project.setVersion("1.0");

        Main.runScript(project);

        assertEquals("unspecified", project.getVersion());
        // The script must leave exactly one repository, the Maven Central one.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(URI.create(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL), repository.getUrl());
        List<String> dependencies = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName("testCompile").getDependencies()) {
            dependencies.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        assertEquals(Collections.singletonList("junit:junit:4.12"), dependencies);
    }

    @Test
    public void scriptWithoutTheJavaPluginFailsOnTestCompile() {
        Project project = ProjectBuilder.builder().build();
        build_qpe0gyictzlrafbuovqrov0s script = new build_qpe0gyictzlrafbuovqrov0s();
        // This mirrors Main.runScript without applying the java plugin, and init must come before
        // run.
        script.init(project, ((ProjectInternal) project).getServices());
        try {
            script.run();
            fail("the script ran without the java plugin");
        } catch (MissingMethodException e) {
            // The message doubles as the failure text, so an unrelated missing method shows what
            // was actually called.
            assertTrue(e.getMessage(), e.getMessage().contains("testCompile"));
        }
    }
}
