CREATE TABLE IF NOT EXISTS river_course (
    id INT AUTO_INCREMENT PRIMARY KEY,
    river_name VARCHAR(255),
    type INT,
    category INT,
    description VARCHAR(1000)
);
