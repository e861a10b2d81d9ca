import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the part of Gradle's script runner for the precompiled build script: builds the project in
 * the folder given as the one argument, runs the script on it and prints what it configured.
 */
public class Main {
    public static void main(String[] args) {
        try {
            // A missing argument throws here and exits with status 1 through the catch below.
            File dir = new File(args[0]).getAbsoluteFile();
            Project project = ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName()).build();
            runScript(project);
            System.out.println("project " + project.getName() + " version " + project.getVersion());
            for (ArtifactRepository repository : project.getRepositories()) {
                if (repository instanceof MavenArtifactRepository) {
                    System.out.println("repository " + repository.getName() + " " + ((MavenArtifactRepository) repository).getUrl());
                }
            }
            // getByName throws when testCompile is absent; only the java plugin applied in
            // runScript creates it.
            for (Dependency dependency : project.getConfigurations().getByName("testCompile").getDependencies()) {
                System.out.println("testCompile " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        } catch (Exception e) {
            System.err.println(e.getMessage());
            // Gradle's services leave a non-daemon thread running, so the JVM is ended here.
            System.exit(1);
        }
        System.exit(0);
    }

    /** Runs the script on the project as Gradle does, after the java plugin its plugins block asks for. */
    static void runScript(Project project) {
        // Applied before the script runs, since the script adds to the testCompile configuration
        // this plugin creates.
        project.getPluginManager().apply("java");
        build_qpe0gyictzlrafbuovqrov0s script = new build_qpe0gyictzlrafbuovqrov0s();
        // init must precede run so the script's calls resolve against this project.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }
}
